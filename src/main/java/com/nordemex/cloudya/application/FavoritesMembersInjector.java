/*
 * Injects a FavoritesFragment. The Android injector and message service come from the feature
 * component, and repositories, preferences, account config and the view-model factory come from
 * the application component. The notification handler comes from SingletonProvider, and a
 * CallHelper comes from a provider built once per injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class FavoritesMembersInjector implements AndroidInjector {
  public final ActivityInjectorComponent featureComponent;

  public final ApplicationComponent appComponent;

  /**
   * Cached per injector instance by DoubleCheck, so two FavoritesMembersInjector objects give out
   * two different helpers.
   */
  public Provider<CallHelper> callHelperProvider;

  public FavoritesMembersInjector(ApplicationComponent appComponent, ActivityInjectorComponent featureComponent) {
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;

    // The helper's inputs all come from appComponent plus the SingletonProvider instance;
    // featureComponent plays no part in it.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    FavoritesFragment obj = (FavoritesFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, featureComponent.buildDispatchingInjector());

    obj.messageService = featureComponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.accountManager = appComponent.appConfig.get();
    obj.callHelper = callHelperProvider.get();
    // flowDbRepository and accountManager are read through providers with get(), while
    // dataRepository and networkRepository come from component methods.
    obj.flowDbRepository = appComponent.flowDbRepository.get();
    obj.networkRepository = appComponent.networkRepository();
    obj.factory = appComponent.viewModelFactory.get();
  }
}
