/*
 * Populates a SubscriptionSearchFragment with its child injector, message service, preferences,
 * repositories, account manager, CallHelper and view-model factory. Only the CallHelper is held
 * across calls: DoubleCheck caches the first instance built from CallHelperFactory, and every
 * later inject on this object reuses it. The remaining values are pulled from builder or
 * appComponent inside inject itself.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a SubscriptionSearchFragment through AppInjectorComponent. It is distinct from
 * CallRecordsMembersInjector2, which targets CallRecordsFragment.
 */
public final class CallRecordMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent builder;

  public Provider<CallHelper> callHelperProvider;

  public CallRecordMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    SubscriptionSearchFragment instance = (SubscriptionSearchFragment) object;
    // builder.createDispatchingInjector() supplies the injector the fragment uses for its own
    // children, and it is called on every inject.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createDispatchingInjector());
    instance.messageService = builder.conferenceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // Fields are assigned top to bottom, so if an earlier provider throws, this field and the
    // later ones stay unset.
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.onlineRepository = appComponent.networkRepository();
  }
}
