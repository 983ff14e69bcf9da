/*
 * Injects a ConferenceVideoCallFragment2 from an ApplicationComponent and an
 * AppInjectorComponent2. The constructor prepares a memoized CallHelper provider. inject casts the
 * instance, installs the child injector from the AppInjectorComponent2 and assigns ten fields: the
 * message service from the AppInjectorComponent2 and the rest from the app component,
 * SingletonProvider and the CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ModalFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 module;

  /**
   * DoubleCheck creates the CallHelper once, on the first get(), and reuses it for each later
   * inject on this object.
   */
  public Provider<CallHelper> callHelperProvider;

  public ModalFragmentInjector(ApplicationComponent component, AppInjectorComponent2 module) {
    this.component = component;
    this.module = module;

    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceVideoCallFragment2 fragment = (ConferenceVideoCallFragment2) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildDispatchingInjector());
    fragment.messageService = module.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    // callNotificationHandler and sipCommand both come from
    // SingletonProvider.provideCallNotificationHandler, so whether they hold the same object
    // depends on that method.
    fragment.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
    fragment.telecomAccountManager = component.telecomAccountManagerProvider.get();
    fragment.factory = this.component.viewModelFactoryProvider.get();
  }
}
