/*
 * Sets ten fields on a ConferenceSearchFragment, taking its child injector and message service
 * from a MainActivityComponentBuilder. Everything else comes from the application component or
 * this injector's CallHelper provider. The provider is made in the constructor and wrapped in
 * DoubleCheck, so the first inject builds the CallHelper and every later inject through this
 * object hands out that same helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a ConferenceSearchFragment with the full call-related set plus viewModelFactory,
 * networkRepository and localContactService.
 */
public final class SubscriptionDetailMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder builder;

  public Provider<CallHelper> callHelperProvider;

  public SubscriptionDetailMembersInjector(
      ApplicationComponent appComponent, MainActivityComponentBuilder builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // Only the constructor parameter is read, so the field assignment order above is irrelevant to
    // this line.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    ConferenceSearchFragment instance = (ConferenceSearchFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    // Here the createCoreServiceHelper result goes into stringResolver, whereas other injectors in
    // this package store it in localContactService.
    instance.stringResolver = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
