/*
 * Injects a VideoCallFragment from an ApplicationComponent and an ActivityInjectorComponent. The
 * constructor prepares a memoized CallHelper provider. inject casts the instance, installs the
 * child injector from the ActivityInjectorComponent and assigns seven fields. It then passes the
 * view model factory and connection manager through AbstractCallFragment_MembersInjector and
 * finally sets dataRepositoryImpl.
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

public final class VideoCallFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  /**
   * DoubleCheck builds the CallHelper on the first get() and hands back that object afterwards, so
   * all VideoCallFragments injected by this object share it.
   */
  public Provider<CallHelper> callHelperProvider;

  public VideoCallFragmentInjector4(ApplicationComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;

    // The eight arguments go to CallHelperFactory.create by position, so their order must match
    // its parameters.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    VideoCallFragment fragment = (VideoCallFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.teldaVioProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    // These two fields are set through AbstractCallFragment_MembersInjector's static methods
    // rather than by direct assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(fragment, component.nfonConnectionManagerProvider.get());
    // dataRepositoryImpl gets its own call to component.dataRepository(), separate from the one
    // that filled dataRepository above.
    fragment.dataRepositoryImpl = component.dataRepository();
  }
}
