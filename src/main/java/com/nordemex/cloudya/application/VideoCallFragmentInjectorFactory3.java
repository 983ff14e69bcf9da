/*
 * Injects a VideoCallFragment with the base fragment fields, the call services, a CallHelper and
 * two fields set through the abstract call fragment's members injector. The steps match those for
 * ConferenceVideoCallFragment, plus one final assignment of dataRepositoryImpl. The CallHelper
 * provider is built once in the constructor and wrapped in DoubleCheck, so all fragments injected
 * by one factory object share a single helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VideoCallFragmentInjectorFactory3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 fragmentComponent;

  /**
   * Set in the constructor; after its first get() it keeps returning the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjectorFactory3(ApplicationComponent appComponent,
      AppInjectorComponent2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Any other type makes this cast throw ClassCastException.
    VideoCallFragment instance2 = (VideoCallFragment) instance;
    // Fragments nested in this one resolve their injectors through the injector fragmentComponent
    // builds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, fragmentComponent.buildDispatchingInjector());
    instance2.messageService = fragmentComponent.messageServiceProvider.get();
    instance2.sharedPreferences = appComponent.sharedPreferences();
    instance2.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance2.dataRepository = appComponent.dataRepository();
    instance2.callService = appComponent.callServiceProvider.get();
    instance2.accountManager = appComponent.settingsProvider.get();
    instance2.callHelper = callHelperProvider.get();
    // These setters reach fields on the abstract call fragment class; both values are read from
    // appComponent providers.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance2, appComponent.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance2, appComponent.configProvider.get());
    // dataRepositoryImpl gets its own call to dataRepository(); it does not reuse the value stored in
    // dataRepository above.
    instance2.dataRepositoryImpl = appComponent.dataRepository();
  }
}
