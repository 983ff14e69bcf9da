/*
 * Injects a VideoCallFragment. The constructor builds a cached CallHelper provider; each inject
 * casts the target, sets its AndroidInjector from the module's injector map, assigns seven fields
 * directly, sets two more through AbstractCallFragment_MembersInjector, and finally assigns
 * dataRepositoryImpl. Its wiring matches ConferenceVideoCallFragmentInjector6 apart from that last
 * field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VideoCallFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppSubcomponentInjector module;

  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjector5(
      ApplicationComponent componentImpl, AppSubcomponentInjector module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes, so this injector object creates one CallHelper and reuses it for later
    // injections.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    // Throws ClassCastException for any other type; a null target passes here and fails once the
    // helper writes a field.
    VideoCallFragment instance = (VideoCallFragment) target;
    injectVideoCallFragment(instance);
  }

  private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    // messageService is the only value from the module besides the child injector.
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.callService = componentImpl.callServiceProvider.get();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // These two fields are written through the static members injector rather than by direct
    // assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, componentImpl.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, componentImpl.nfonConnectionManagerProvider.get());
    // dataRepositoryImpl gets its own dataRepository() call, separate from the one assigned to
    // dataRepository above.
    instance.dataRepositoryImpl = componentImpl.dataRepository();
    return instance;
  }
}
