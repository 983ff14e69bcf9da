/*
 * Prepares a ConferencesFragment by setting ten fields in one pass. The child injector and message
 * service come from the subcomponent, and application-wide values such as repositories, account
 * manager and view-model factory come from the application component. The constructor creates a
 * DoubleCheck-wrapped CallHelper provider, so the CallHelper is built on the first inject and then
 * reused by every later one through this instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferencesFragmentMembersInjector3 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentMembersInjector3(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // The provider is created here, but no CallHelper exists until inject first calls get().
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    ConferencesFragment instance = (ConferencesFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // Both flowDbRepository and networkRepository are set, the first through a provider and the
    // second through a component method.
    instance.flowDbRepository = appComponent.flowDbRepositoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    instance.factory = appComponent.viewModelFactoryProvider.get();
  }
}
