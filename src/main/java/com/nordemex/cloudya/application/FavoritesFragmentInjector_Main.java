/*
 * Injects a FavoritesFragment hosted by the main activity. The child injector and message service
 * come from MainActivityComponentBuilder, and everything else comes from the application
 * component. initialize() runs inside the constructor, so callHelperProvider is set before
 * inject() can read it.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FavoritesFragmentInjector_Main implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final MainActivityComponentBuilder parent;

  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentInjector_Main(ApplicationComponent applicationComponent, MainActivityComponentBuilder parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
    // This call must stay in the constructor, because inject() dereferences callHelperProvider,
    // which would otherwise still be null.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Wraps the CallHelper factory in DoubleCheck, so one CallHelper is created lazily on the
    // first inject() and reused by later calls on this injector.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException here before any injection happens.
    FavoritesFragment fragment = (FavoritesFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.androidInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    // sipCommand comes from the static SingletonProvider rather than from either component.
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.accountManager = applicationComponent.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.flowDbRepository = applicationComponent.flowDbRepositoryProvider.get();
    fragment.networkRepository = applicationComponent.networkRepository();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}
