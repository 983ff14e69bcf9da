/*
 * Supplies a CallRecordsFragment with twelve assignments, including call service, local contact
 * helper, flow database repository and call notification manager. A memoized CallHelper provider
 * is built once in the constructor and shared by every fragment this injector fills. Everything
 * else is looked up through appComponent or the AppSubcomponentInjector on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallRecordsMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public Provider<CallHelper> callHelperProvider;

  public CallRecordsMembersInjector2(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // DoubleCheck makes the factory run once, on the first get(), even if two threads call get()
    // together.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    CallRecordsFragment instance = (CallRecordsFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // factory takes the viewModelFactoryProvider value.
    instance.factory = appComponent.viewModelFactoryProvider.get();
    // createCoreServiceHelper is a static call taking the component, and it is invoked on every
    // inject with no provider in this class caching its result.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
    instance.callNotificationManager = appComponent.callNotificationManagerProvider.get();
  }
}
