/*
 * Injects a CallRecordsFragment. The constructor stores the two components and builds a memoizing
 * CallHelper provider. inject casts the fragment, and injectFragment writes twelve values into it.
 * The android injector and the message service come from the DetailSubcomponent; the rest come
 * from the ApplicationComponent, SingletonProvider and the cached CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallRecordsFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DetailSubcomponent module;

  /**
   * Assigned in the constructor through initialize, so it is set before any inject call.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallRecordsFragmentInjector(
      ApplicationComponent component,
      DetailSubcomponent module) {
    this.component = component;
    this.module = module;
    // initialize reads the component's provider fields, so component must be assigned before this
    // call.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck.provider memoizes: the first get creates the CallHelper and later gets return
    // that same object. All fragments injected through this injector object therefore share one
    // CallHelper.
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
    injectFragment((CallRecordsFragment) fragment);
  }

  private CallRecordsFragment injectFragment(CallRecordsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
    instance.messageService = module.activityInjectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = component.viewModelFactoryProvider.get();
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    instance.flowDbRepository = component.flowDbRepositoryProvider.get();
    instance.callNotificationManager = component.callNotificationManagerProvider.get();
    return instance;
  }
}
