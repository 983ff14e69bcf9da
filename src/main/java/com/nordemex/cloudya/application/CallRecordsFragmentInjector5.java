/*
 * Injects a CallRecordsFragment from an ApplicationComponent and a DispatchingInjectorComponent.
 * The constructor prepares a memoized CallHelper provider. inject casts the instance, installs the
 * child-fragment injector built by the DispatchingInjectorComponent and sets eleven fields. Only
 * the message service comes from the DispatchingInjectorComponent; the others come from the app
 * component, SingletonProvider or the local CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallRecordsFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  /**
   * DoubleCheck makes the first get() create the CallHelper and later calls return that one
   * instance, so the helper is shared by every fragment this injector object fills.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallRecordsFragmentInjector5(ApplicationComponent component, DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;

    // Arguments are matched to CallHelperFactory.create by position, so their order must follow
    // its parameters.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type fails here with ClassCastException, before any field is written.
    CallRecordsFragment fragment = (CallRecordsFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.valueProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.callService = component.callServiceProvider.get();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
    // localContactService gets the same kind of helper that SearchFragment stores as
    // localContactService, made by the static ApplicationComponent.createCoreServiceHelper.
    fragment.localContactService = com.nordemex.cloudya.application.ApplicationComponent.createCoreServiceHelper(component);
    fragment.flowDbRepository = component.flowDbRepositoryProvider.get();
    fragment.callNotificationManager = component.callNotificationManagerProvider.get();
  }
}
