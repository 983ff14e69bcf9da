package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import numbersearch.NumberSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects NumberSearchFragment with the same members as PhoneSearchFragmentInjector, but takes
 * messageService from AppInjectorComponent2.
 */
public final class NumberSearchFragmentInjector implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent2 module;

  public Provider<CallHelper> callHelperProvider;

  public NumberSearchFragmentInjector(
      ApplicationComponent componentImpl, AppInjectorComponent2 module) {
    this.componentImpl = componentImpl;
    this.module = module;

    // callHelperProvider stays null until this returns, so the call must stay in the constructor.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    NumberSearchFragment instance = (NumberSearchFragment) target;
    injectNumberSearchFragment(instance);
  }

  private NumberSearchFragment injectNumberSearchFragment(
      NumberSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    instance.messageService = module.messageServiceProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.callService = componentImpl.callServiceProvider.get();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.contactService = componentImpl.contactServiceProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = componentImpl.viewModelFactoryProvider.get();
    // networkRepository is fetched through a componentImpl method rather than a provider, with one
    // call per injection.
    instance.networkRepository = componentImpl.networkRepository();
    return instance;
  }
}
