/*
 * Fills a SearchDetailFragment using a DetailSubcomponent for its child injector and message
 * service, and the application component for preferences, repository, view-model factory and
 * account manager. A CallHelper provider made in the constructor is wrapped in DoubleCheck, so the
 * helper is built on the first inject and reused by this injector from then on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a SearchDetailFragment through DetailSubcomponent's buildDispatchingInjector and
 * activityInjectorProvider.
 */
public final class SearchDetailMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent builder;

  public Provider<CallHelper> callHelperProvider;

  public SearchDetailMembersInjector2(
      ApplicationComponent appComponent, DetailSubcomponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // The constructor parameter, not the field, is read here, so the order of the two assignments
    // above does not matter.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    SearchDetailFragment instance = (SearchDetailFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    // On this fragment the view-model factory goes into a field named factory.
    instance.factory = appComponent.viewModelFactoryProvider.get();
    instance.accountManager = this.appComponent.accountManagerProvider.get();
  }
}
