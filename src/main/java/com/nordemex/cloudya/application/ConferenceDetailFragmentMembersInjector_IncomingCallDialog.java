/*
 * Populates a ConferenceDetailFragment that arrives as a plain Object through the raw
 * AndroidInjector interface. The constructor memoizes one CallHelper per injector. inject then
 * sets the fragment's AndroidInjector from the AppInjectorComponent's map, followed by the message
 * service, preferences, notification handler, repository, account manager, call helper and
 * view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailFragmentMembersInjector_IncomingCallDialog implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent appInjectorComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentMembersInjector_IncomingCallDialog(ApplicationComponent applicationComponent,
      AppInjectorComponent appInjectorComponent) {
    this.applicationComponent = applicationComponent;
    this.appInjectorComponent = appInjectorComponent;
    // DoubleCheck means the CallHelper is created lazily on the first get() and shared by every
    // fragment this injector fills.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // Because the interface is raw, the type check happens only here: a
    // non-ConferenceDetailFragment throws ClassCastException before any field is set.
    ConferenceDetailFragment target = (ConferenceDetailFragment) instance;
    // The message service on the next line comes from this same AppInjectorComponent, while most
    // other fields come from applicationComponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appInjectorComponent.buildInjectorMap());
    target.messageService = appInjectorComponent.messageServiceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    target.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}
