/*
 * Supplies a CallFragment with its dependencies. The child injector and messageService come from
 * the AppSubcomponentInjector, shared services from the application component, and a CallHelper
 * from a provider this injector creates once in its constructor through DoubleCheck. Fields
 * declared by the abstract call fragment base are set through that base's generated helper, and a
 * tooltip helper is built directly on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment_MembersInjector;
import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.shared.SharedInjectable;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector builder;

  public Provider<CallHelper> callHelperProvider;

  public CallFragmentMembersInjector3(ApplicationComponent component,
      AppSubcomponentInjector builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The factory receives providers, not values, so nothing is resolved until the first get();
    // DoubleCheck then keeps that single CallHelper for the life of this injector.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    injectCallFragment((CallFragment) instance);
  }

  private CallFragment injectCallFragment(CallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // viewModelFactory and nfonConnectionManager are set through the base call fragment's helper, not by
    // direct assignment.
    AbstractCallFragment_MembersInjector.injectViewModelFactory(instance, component.viewModelFactoryProvider.get());
    // The connection manager is drawn from telecomAccountManagerProvider, the same provider handed
    // to CallHelperFactory in initialize().
    AbstractCallFragment_MembersInjector.injectNfonConnectionManager(instance, component.telecomAccountManagerProvider.get());
    // A new SharedInjectable is constructed on each inject call instead of being requested from a
    // graph.
    instance.tooltipHelper = new SharedInjectable();
    return instance;
  }
}
