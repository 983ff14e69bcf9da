/*
 * The constructor wraps CallHelperFactory in DoubleCheck. inject casts the fragment, installs the
 * AppComponentImpl's child injector and takes the message service from that component's
 * serviceProvider. It fills the remaining eight fields from the application component,
 * SingletonProvider and the memoized provider. ConferenceSubscriptionDetailMembersInjector fills
 * the same fragment type and the same nine fields. The two differ only in where the child injector
 * and message service come from, and in assignment order.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a ConferenceSearchFragment from an AppComponentImpl with the call-related set plus
 * viewModelFactory and networkRepository.
 */
public final class SettingsDialogMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppComponentImpl fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public SettingsDialogMembersInjector(
      ApplicationComponent appComponent, AppComponentImpl fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // All fragments filled by one instance of this injector share the CallHelper created on the
    // first get.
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
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.messageService = fragmentComponent.serviceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // The static helper receives the whole application component, and its result becomes the
    // string resolver.
    instance.stringResolver = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.networkRepository = appComponent.networkRepository();
  }
}
