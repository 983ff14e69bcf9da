/*
 * Fills a ConferenceSearchFragment from a DispatchingInjectorComponent. The constructor prepares a
 * memoized CallHelper provider, which inject reads along with the account, repository and UI
 * helpers. Only the child injector and message service come from the DispatchingInjectorComponent.
 * All other values come from the application component, the static SingletonProvider or the
 * memoized provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceSubscriptionDetailMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceSubscriptionDetailMembersInjector(
      ApplicationComponent appComponent, DispatchingInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // DoubleCheck ensures one CallHelper per injector instance, created on the first inject call.
    this.callHelperProvider =
        DoubleCheck.provider(
            CallHelperFactory.create(
                appComponent.contextProvider,
                appComponent.preferencesModule,
                appComponent.accountStoreProvider,
                appComponent.dataRepositoryFactory,
                SingletonProvider.InstanceHolder.INSTANCE,
                appComponent.telecomAccountManagerProvider,
                appComponent.accountContextSwitch,
                appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object o) {
    ConferenceSearchFragment instance = (ConferenceSearchFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.messageService = fragmentComponent.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // networkRepository is read through an accessor method, unlike the providers whose get
    // supplies the view-model factory and account manager.
    instance.networkRepository = appComponent.networkRepository();
    // The string resolver is filled by the same static helper that other injectors assign to
    // localContactService.
    instance.stringResolver = ApplicationComponent.createCoreServiceHelper(appComponent);
  }
}
