/*
 * Injects a ConferenceVideoCallFragment from an ApplicationComponent and an
 * ActivityInjectorComponent. The constructor builds a memoized CallHelper provider. inject casts
 * the instance, installs the child injector from the ActivityInjectorComponent and assigns seven
 * fields directly. It then passes the view model factory and connection manager to
 * AbstractCallFragment_MembersInjector. The steps match VideoCallFragmentInjector4, except that
 * dataRepositoryImpl is not set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceVideoCallFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent module;

  /**
   * DoubleCheck creates the CallHelper on the first get() and returns it afterwards, so all
   * fragments injected through this object share it.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceVideoCallFragmentInjector5(ApplicationComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;

    // Arguments are matched by position to CallHelperFactory.create's parameters, so reordering
    // them changes what each parameter receives.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    ConferenceVideoCallFragment fragment = (ConferenceVideoCallFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.teldaVioProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    // These two go through AbstractCallFragment_MembersInjector, as they do for VideoCallFragment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(fragment, component.viewModelFactoryProvider.get());
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(fragment, component.nfonConnectionManagerProvider.get());
  }
}
