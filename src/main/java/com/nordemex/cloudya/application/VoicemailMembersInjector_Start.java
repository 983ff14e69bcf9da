/*
 * The constructor sets up one scoped CallHelper provider. inject() then fills the fragment's
 * fields from the application component, the DetailSubcomponent and static singletons.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a VoicemailFragment through DetailSubcomponent.
 */
public final class VoicemailMembersInjector_Start implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent builder;

  public Provider<CallHelper> callHelperProvider;

  public VoicemailMembersInjector_Start(
      ApplicationComponent appComponent, DetailSubcomponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // DoubleCheck memoizes the provider, so every inject() through this injector hands out the
    // same CallHelper. Its dependencies come from the application component plus the
    // SingletonProvider instance.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    // The cast throws ClassCastException for any object that is not a VoicemailFragment.
    VoicemailFragment instance = (VoicemailFragment) object;
    // The fragment's own AndroidInjector is built by the DetailSubcomponent on each inject, so
    // nested injections go through that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // Unlike the other provider-backed fields, this value is cached and shared across injections.
    instance.callHelper = callHelperProvider.get();
    // factory receives the viewModelFactoryProvider value.
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
