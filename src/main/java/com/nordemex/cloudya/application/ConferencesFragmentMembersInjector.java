/*
 * The constructor turns a CallHelperFactory into a memoized provider. inject casts the fragment
 * and installs the DetailSubcomponent's child injector. It then assigns nine fields: the message
 * service from the subcomponent, and the rest from the application component, SingletonProvider or
 * the memoized provider. The injector keeps only the two components and that provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills the injectable fields of a ConferencesFragment. Besides the call-related fields shared
 * with other screens, it also sets flowDbRepository and networkRepository.
 */
public final class ConferencesFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DetailSubcomponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentMembersInjector(
      ApplicationComponent appComponent, DetailSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // With DoubleCheck, the first inject creates the CallHelper and every later inject through
    // this injector reuses it.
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
    ConferencesFragment instance = (ConferencesFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // flowDbRepository is obtained through a provider's get, while networkRepository just below
    // uses an accessor method on the component.
    instance.flowDbRepository = appComponent.flowDbRepository.get();
    instance.networkRepository = appComponent.networkRepository();
    // On this fragment the view-model factory goes into a field named factory.
    instance.factory = appComponent.viewModelFactory.get();
  }
}
