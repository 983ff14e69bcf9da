/*
 * Fills a LocalContactSearchFragment's fields when the Dagger Android machinery passes one to
 * inject. The constructor wraps CallHelperFactory in DoubleCheck once, so the first inject creates
 * a CallHelper and every later inject through the same injector receives that same object. The
 * other values are fetched from appComponent and builder during each inject, starting with the
 * fragment's own child injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills the injectable fields of a LocalContactSearchFragment from appComponent and builder.
 */
public final class ActivityMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl builder;

  public Provider<CallHelper> callHelperProvider;

  public ActivityMembersInjector(
      ApplicationComponent appComponent, AppComponentImpl builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // DoubleCheck memoizes: the factory runs on the first get() only, so one CallHelper is shared
    // by every fragment this injector fills.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    // A ClassCastException here leaves the fragment untouched, since no field has been set yet.
    app.search.LocalContactSearchFragment instance = (app.search.LocalContactSearchFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // viewModelFactory takes the value of viewModelFactoryProvider.
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.onlineRepository = appComponent.networkRepository();
  }
}
