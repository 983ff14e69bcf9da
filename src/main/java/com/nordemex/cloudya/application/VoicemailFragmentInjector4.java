/*
 * Injects a VoicemailFragment. The constructor builds a cached CallHelper provider through
 * initialize; each inject casts the target, sets its AndroidInjector from the module's injector
 * map, and assigns eight fields from the module, the application component, a static provider and
 * that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class VoicemailFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppSubcomponentInjector module;

  public Provider<CallHelper> callHelperProvider;

  public VoicemailFragmentInjector4(
      ApplicationComponent componentImpl, AppSubcomponentInjector module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck keeps the first CallHelper it creates, so every fragment injected through this
    // object receives the same one.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    VoicemailFragment instance = (VoicemailFragment) target;
    // The target must be a VoicemailFragment; otherwise ClassCastException is thrown before any
    // field changes.
    injectVoicemailFragment(instance);
  }

  private VoicemailFragment injectVoicemailFragment(VoicemailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.callService = componentImpl.callServiceProvider.get();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    // callHelper is the only field not read from a component or a static call; it comes from the
    // provider built in the constructor.
    instance.callHelper = callHelperProvider.get();
    instance.factory = componentImpl.viewModelFactoryProvider.get();
    return instance;
  }
}
