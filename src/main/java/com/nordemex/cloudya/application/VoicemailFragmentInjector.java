/*
 * Injects a VoicemailFragment. Construction stores the ApplicationComponent and
 * AppInjectorComponent and builds a DoubleCheck-memoized CallHelper provider. injectFragment
 * writes the android injector and the message service from the AppInjectorComponent. It then
 * writes preferences, the SIP command, the data repository, the call service, the account manager,
 * the shared CallHelper and the view model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent module;

  /**
   * Assigned once by initialize; its first get creates the CallHelper that every later get
   * returns.
   */
  public Provider<CallHelper> callHelperProvider;

  public VoicemailFragmentInjector(
      ApplicationComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Placed after the field assignments, since initialize reads component's providers.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates nothing until the first get, so building this injector does not yet
    // construct a CallHelper.
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                component.contextProvider,
                component.preferencesModule,
                component.accountStoreProvider,
                component.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                component.telecomAccountManagerProvider,
                component.accountContextSwitch,
                component.callViewProvider));
  }

  @Override
  public final void inject(Object fragment) {
    // Any other type throws ClassCastException here.
    injectFragment((VoicemailFragment) fragment);
  }

  private VoicemailFragment injectFragment(VoicemailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createDispatchingInjector());
    instance.messageService = module.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
