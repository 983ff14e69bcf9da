/*
 * Fills a ConferenceDetailDialogFragment's injected fields. The constructor builds one memoized
 * CallHelper provider. Each inject call then sets the fragment's AndroidInjector first and fills
 * the remaining fields from the application component and the MainActivityComponentBuilder. inject
 * casts its argument, so an object of any other type throws ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceDetailDialogFragmentMembersInjector_Main implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final MainActivityComponentBuilder mainActivityComponentBuilder;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailDialogFragmentMembersInjector_Main(ApplicationComponent applicationComponent,
      MainActivityComponentBuilder mainActivityComponentBuilder) {
    this.applicationComponent = applicationComponent;
    this.mainActivityComponentBuilder = mainActivityComponentBuilder;
    // DoubleCheck.provider builds the CallHelper from these eight sources on the first get() and
    // returns that same object on every later get(), so all dialogs injected through this injector
    // share one CallHelper.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    ConferenceDetailDialogFragment target = (ConferenceDetailDialogFragment) instance;
    // The map built here becomes the fragment's own AndroidInjector, which lets it inject its
    // children through the same MainActivityComponentBuilder.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(target, mainActivityComponentBuilder.buildInjectorMap());
    target.messageService = mainActivityComponentBuilder.callHelperProvider.get();
    target.dataRepository = applicationComponent.dataRepository();
    target.callService = applicationComponent.callServiceProvider.get();
    target.callHelper = callHelperProvider.get();
  }
}
