/*
 * Injects a SearchFragment from an ApplicationComponent and a DetailSubcomponent. The constructor
 * prepares a memoized CallHelper provider. inject casts the instance, installs the child injector
 * the DetailSubcomponent builds and assigns ten fields. The message service comes from
 * activityInjectorProvider, the CallHelper from the local provider, and the rest from the app
 * component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DetailSubcomponent module;

  /**
   * DoubleCheck makes the first get() build the CallHelper and later calls return it, so one
   * helper serves every SearchFragment injected by this object.
   */
  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentInjector2(ApplicationComponent component, DetailSubcomponent module) {
    this.component = component;
    this.module = module;

    // The eight arguments are matched to CallHelperFactory.create by position, so their order must
    // follow its parameter list.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    SearchFragment fragment = (SearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildDispatchingInjector());
    fragment.messageService = module.activityInjectorProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.accountManager = component.accountManagerProvider.get();
    fragment.callHelper = callHelperProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.networkRepository = component.networkRepository();
    // localContactService is filled by the static ApplicationComponent.createCoreServiceHelper, not by a
    // provider on the component.
    fragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
    fragment.databaseRepository = component.databaseRepositoryProvider.get();
  }
}
