/*
 * Injects a DialPadFragment, a dialog fragment, using DaggerDialogFragment's members injector with
 * the detail subcomponent's dispatching injector. It then sets services from the detail
 * subcomponent, the application component and SingletonProvider, plus a CallHelper that this
 * injector creates once and reuses.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class DialPadMembersInjector2 implements AndroidInjector {
  public final DetailSubcomponent detailSubcomponent;

  public final ApplicationComponent appComponent;

  /**
   * One CallHelper exists per instance of this class, so every fragment injected through the same
   * injector gets the same helper.
   */
  public Provider<CallHelper> callHelperProvider;

  public DialPadMembersInjector2(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
    this.appComponent = appComponent;
    this.detailSubcomponent = detailSubcomponent;

    // Wrapping in DoubleCheck defers building the helper until the first inject and caches it
    // afterwards.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    DialPadFragment obj = (DialPadFragment) instance;

    DaggerDialogFragment_MembersInjector.injectAndroidInjector(obj, detailSubcomponent.buildDispatchingInjector());

    obj.messageService = detailSubcomponent.messageServiceProvider.get();
    // tracker is filled from the same static SingletonProvider call that other injectors in this
    // package use for sipCommand.
    obj.tracker = SingletonProvider.provideCallNotificationHandler();
    obj.userSession = appComponent.userSession.get();
    obj.appConfig = appComponent.appConfig.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.callStateManager = appComponent.callStateManager.get();
    obj.telephonyService = appComponent.telephonyService();
    obj.callHelper = callHelperProvider.get();
  }
}
