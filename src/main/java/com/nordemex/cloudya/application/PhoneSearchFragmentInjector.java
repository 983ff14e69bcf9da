/*
 * Injects a PhoneSearchFragment from a DetailSubcomponent, assigning the same eight fields in the
 * same order as NumberSearchFragmentInjector but taking the child injector and messageService from
 * this module's buildDispatchingInjector and activityInjectorProvider. The constructor builds a
 * cached CallHelper provider before any inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.phone.PhoneSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects PhoneSearchFragment. It uses the DetailSubcomponent like the onboarding screens,
 * but adds call, contact and view-model bindings.
 */
public final class PhoneSearchFragmentInjector implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final DetailSubcomponent module;

  public Provider<CallHelper> callHelperProvider;

  public PhoneSearchFragmentInjector(
      ApplicationComponent componentImpl, DetailSubcomponent module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes, so each injector object creates at most one CallHelper and hands it to
    // every fragment it injects.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    // Casting to PhoneSearchFragment throws ClassCastException for any other type; null passes and
    // fails once the helper writes a field.
    PhoneSearchFragment instance = (PhoneSearchFragment) target;
    injectPhoneSearchFragment(instance);
  }

  private PhoneSearchFragment injectPhoneSearchFragment(
      PhoneSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildDispatchingInjector());
    // messageService here comes from activityInjectorProvider, so its value depends on the
    // DetailSubcomponent rather than the application component.
    instance.messageService = module.activityInjectorProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = componentImpl.viewModelFactoryProvider.get();
    instance.onlineRepository = componentImpl.networkRepository();
    return instance;
  }
}
