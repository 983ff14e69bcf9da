/*
 * Fills a SearchFragment with eleven values in one pass. The child injector and message service
 * come from DialogSubcomponent, the CallHelper from this injector's own cached provider, and the
 * preferences, repositories, local contact helper and account manager from the application
 * component. The CallHelper provider is created once in the constructor and wrapped in
 * DoubleCheck, so every fragment injected through this object shares the first helper built.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a SearchFragment with the full call-related set plus networkRepository, localContactService
 * and databaseRepository.
 */
public final class SearchFragmentMembersInjector4 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent builder;

  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentMembersInjector4(
      ApplicationComponent appComponent, DialogSubcomponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // The constructor reads its appComponent parameter, so this works regardless of field
    // assignment order.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    SearchFragment instance = (SearchFragment) object;
    // builder.buildInjectorMap() is invoked on each inject, and its result becomes the fragment's
    // own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    // localContactService gets the static createCoreServiceHelper result, computed on each inject.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    // databaseRepository and networkRepository are distinct fields, filled from a provider and
    // from a component method respectively.
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    instance.accountManager = this.appComponent.accountManagerProvider.get();
  }
}
