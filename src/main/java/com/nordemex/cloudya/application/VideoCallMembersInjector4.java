/*
 * Injects a ConferenceVideoCallFragment2 with the shared message-fragment fields from the call
 * subcomponent and application component. It also sets call state, account config, the view-model
 * factory, a notification handler, a telecom account value and a CallHelper cached for the life of
 * this injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment2;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallMembersInjector4 implements AndroidInjector {
  public final MainActivityComponentBuilder callSubcomponent;

  public final ApplicationComponent appComponent;

  /**
   * Memoised per injector, so all fragments injected by one instance receive the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public VideoCallMembersInjector4(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
    this.appComponent = appComponent;
    this.callSubcomponent = callSubcomponent;

    // DoubleCheck builds the helper lazily on the first get() and caches it for later calls from
    // any thread.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceVideoCallFragment2 obj = (ConferenceVideoCallFragment2) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, callSubcomponent.buildDispatchingInjector());

    obj.messageService = callSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    // callService is filled from callStateManager, while telecomAccountManager below comes from
    // callRepository.
    obj.callService = appComponent.callStateManager.get();
    obj.accountManager = appComponent.appConfig.get();
    obj.callHelper = callHelperProvider.get();
    obj.factory = appComponent.viewModelFactory.get();
    // This field gets its own call to provideCallNotificationHandler(), separate from the one made
    // for sipCommand.
    obj.callNotificationHandler = SingletonProvider.provideCallNotificationHandler();
    obj.telecomAccountManager = appComponent.callRepository.get();
  }
}
