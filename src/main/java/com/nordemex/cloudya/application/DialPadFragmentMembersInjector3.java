/*
 * Injects a DialPadFragment. The constructor wraps a CallHelper factory in DoubleCheck, so one
 * CallHelper is made on first use and reused across inject calls on this injector object. inject
 * casts the object and installs the AndroidInjector from the dispatching injector component. It
 * then fills the fragment's services from that component, the application component and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class DialPadFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent dispatchingInjectorComponent;

  public Provider<CallHelper> callHelperProvider;

  public DialPadFragmentMembersInjector3(ApplicationComponent appComponent,
      DispatchingInjectorComponent dispatchingInjectorComponent) {
    this.appComponent = appComponent;
    this.dispatchingInjectorComponent = dispatchingInjectorComponent;

    // The inputs come from the application component plus the SingletonProvider instance, and the
    // helper is not built until the first get.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    DialPadFragment instance = (DialPadFragment) object;

    // This uses the DaggerDialogFragment injector helper, matching a dialog-fragment base class,
    // while the video and call-with injectors use the DaggerFragment one.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, this.dispatchingInjectorComponent.createInjector());

    instance.messageService = this.dispatchingInjectorComponent.valueProvider.get();

    instance.tracker = SingletonProvider.provideCallNotificationHandler();

    instance.userSession = this.appComponent.userSession.get();

    instance.appConfig = this.appComponent.appConfig.get();

    instance.sharedPreferences = this.appComponent.sharedPreferences();

    instance.callStateManager = this.appComponent.callStateManager.get();

    instance.telephonyService = this.appComponent.telephonyService();

    instance.callHelper = this.callHelperProvider.get();
  }
}
