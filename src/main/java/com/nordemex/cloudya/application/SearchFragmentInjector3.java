/*
 * Injects a SearchFragment. The constructor prepares a cached CallHelper provider; inject casts
 * the target, sets its AndroidInjector from the module's injector map, and fills ten fields from
 * the module, the application component, a static provider and that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchFragmentInjector3 implements AndroidInjector {
  public final ApplicationComponent componentImpl;

  public final AppComponentImpl module;

  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentInjector3(
      ApplicationComponent componentImpl, AppComponentImpl module) {
    this.componentImpl = componentImpl;
    this.module = module;

    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck returns the same CallHelper for every injection through this injector object;
    // another injector object builds its own.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(componentImpl.contextProvider, componentImpl.preferencesModule, componentImpl.accountStoreProvider, componentImpl.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, componentImpl.telecomAccountManagerProvider, componentImpl.accountContextSwitch, componentImpl.callViewProvider));
  }

  @Override
  public final void inject(Object target) {
    SearchFragment instance = (SearchFragment) target;
    // Any other type throws ClassCastException before fields change.
    injectSearchFragment(instance);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, module.buildInjectorMap());
    // messageService is the only field drawn from the module's serviceProvider; all later fields
    // except sipCommand and callHelper come from the application component.
    instance.messageService = module.serviceProvider.get();
    instance.sharedPreferences = componentImpl.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = componentImpl.dataRepository();
    instance.accountManager = componentImpl.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = componentImpl.viewModelFactoryProvider.get();
    // networkRepository here is the same source that the phone search injectors store under
    // onlineRepository.
    instance.networkRepository = componentImpl.networkRepository();
    // localContactService comes from a static helper on ApplicationComponent, not from a provider like
    // its neighbours.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(componentImpl);
    instance.databaseRepository = componentImpl.databaseRepositoryProvider.get();
    return instance;
  }
}
