/*
 * Injects a PhoneSearchFragment using the second app injector component as its module. The
 * constructor prepares a cached CallHelper provider; inject casts the target, sets its
 * AndroidInjector from the module's dispatching injector, and assigns eight fields from the
 * module, the application component, a static provider and that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.phone.PhoneSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class NumberSearchFragmentInjector implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppInjectorComponent2 module;

  public Provider<CallHelper> callHelperProvider;

  public NumberSearchFragmentInjector(
      ApplicationComponent componentImpl, AppInjectorComponent2 module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck creates the CallHelper on the first get and returns the same one afterwards, so
    // all fragments injected through this object share it.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    PhoneSearchFragment instance = (PhoneSearchFragment) target;
    // The target must be a PhoneSearchFragment; anything else throws ClassCastException.
    injectNumberSearchFragment(instance);
  }

  private PhoneSearchFragment injectNumberSearchFragment(
      PhoneSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    instance.messageService = module.messageServiceProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = componentImpl.viewModelFactoryProvider.get();
    // onlineRepository takes the same networkRepository() source that other injectors store in a
    // field named networkRepository.
    instance.onlineRepository = componentImpl.networkRepository();
    return instance;
  }
}
