/*
 * Fills the injectable fields of a LocalContactSearchFragment from two graphs. Application-wide
 * bindings come from component, while the child injector and messageService come from builder. The
 * constructor builds a memoized CallHelper provider once, so every fragment injected through the
 * same instance receives the same CallHelper. The other values are fetched anew from their
 * providers and accessors on each inject call.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallDialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 builder;

  /**
   * Set once by initialize() in the constructor and wrapped by DoubleCheck, so the first get()
   * creates the CallHelper and later calls return that same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallDialogMembersInjector(ApplicationComponent component,
      AppInjectorComponent2 builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // Any object other than a LocalContactSearchFragment fails at this cast with a
    // ClassCastException before a single field is touched.
    injectLocalContactSearchFragment((LocalContactSearchFragment) instance);
  }

  private LocalContactSearchFragment injectLocalContactSearchFragment(
      LocalContactSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // onlineRepository is requested from the component on every inject call.
    instance.onlineRepository = component.networkRepository();
    return instance;
  }
}
