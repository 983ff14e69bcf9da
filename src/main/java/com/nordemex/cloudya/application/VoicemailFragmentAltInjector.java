/*
 * Fills a VoicemailFragment's injected fields from a DispatchingInjectorComponent and the app
 * component. The constructor builds one cached CallHelper provider per injector. inject takes the
 * child injector and message service from fragmentModule and everything else from the app
 * component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Second VoicemailFragment injector, fed by a DispatchingInjectorComponent; it sets the same ten
 * fields as VoicemailFragmentInjector2.
 */
public final class VoicemailFragmentAltInjector implements AndroidInjector<VoicemailFragment> {
  public final ApplicationComponent component;
  public final DispatchingInjectorComponent fragmentModule;

  /**
   * DoubleCheck-wrapped: the first get creates the CallHelper and every later get on this injector
   * returns that instance.
   */
  public Provider<CallHelper> callHelperProvider;

  public VoicemailFragmentAltInjector(
      ApplicationComponent appComponent,
      DispatchingInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
    // The provider chain is built when the injector is built; the CallHelper itself is only
    // created on the first inject.
    this.callHelperProvider =
        DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }


  @Override
  public final void inject(VoicemailFragment fragment) {
    // Points the fragment's dagger.android injector at fragmentModule's dispatching injector, so
    // nested fragments are injected from that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    // All VoicemailFragments injected by this injector instance share one CallHelper.
    fragment.callHelper = callHelperProvider.get();
    // Read through viewModelFactoryProvider on every inject call.
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
