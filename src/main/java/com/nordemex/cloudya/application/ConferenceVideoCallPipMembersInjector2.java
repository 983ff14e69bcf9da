/*
 * Injects a ConferenceVideoCallPipFragment. The dialog component supplies its Android injector and
 * message service, and the application component supplies preferences, repositories, account
 * config and the view-model factory. A CallHelper is built from application-level providers and
 * cached by this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallPipFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceVideoCallPipMembersInjector2 implements AndroidInjector {
  public final AppInjectorComponent2 dialogComponent;

  public final ApplicationComponent appComponent;

  /**
   * Set up in the constructor, so all fragments injected through one instance of this class share
   * one CallHelper, while another instance builds its own.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallPipMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
    this.appComponent = appComponent;
    this.dialogComponent = dialogComponent;

    // DoubleCheck delays creating the helper until the first get() and then returns that same
    // object on later calls, including calls from other threads.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceVideoCallPipFragment obj = (ConferenceVideoCallPipFragment) instance;

    // The dispatching injector is taken from dialogComponent and fetched anew on each inject
    // rather than stored here.
    DaggerFragment_MembersInjector.injectAndroidInjector(obj, dialogComponent.buildDispatchingInjector());

    obj.messageService = dialogComponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.accountManager = appComponent.appConfig.get();
    obj.callHelper = callHelperProvider.get();
    obj.factory = appComponent.viewModelFactory.get();
  }
}
