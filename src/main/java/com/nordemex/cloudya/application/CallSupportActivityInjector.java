/*
 * Injects a PhoneSearchFragment. Construction builds a memoized CallHelper provider from the
 * ApplicationComponent's providers, and inject casts the fragment. injectFragment writes the
 * android injector and the message service from the DispatchingInjectorComponent. It then writes
 * shared preferences, the SIP command, the repositories, the account manager, the CallHelper and
 * the view model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import search.phone.PhoneSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallSupportActivityInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  public Provider<CallHelper> callHelperProvider;

  public CallSupportActivityInjector(
      ApplicationComponent component,
      DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Must follow the field assignments, since initialize reads component.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Wrapped by DoubleCheck.provider, so one CallHelper is created on the first get and reused by
    // every later injection through this object.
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
    // Throws ClassCastException for any other type.
    injectFragment((PhoneSearchFragment) fragment);
  }

  private PhoneSearchFragment injectFragment(PhoneSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // The value of networkRepository() is stored under the name onlineRepository on this fragment.
    instance.onlineRepository = component.networkRepository();
    return instance;
  }
}
