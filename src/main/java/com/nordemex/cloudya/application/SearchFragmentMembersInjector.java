/*
 * Fills a SearchFragment with the shared message-fragment fields plus account, CallHelper,
 * view-model, repository and contact dependencies. The child injector and message service come
 * from the MainActivityComponentBuilder. All else comes from the application component,
 * SingletonProvider or the CallHelper provider built in the constructor. That provider is the only
 * state besides the two component references.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchFragmentMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentMembersInjector(
      ApplicationComponent appComponent, MainActivityComponentBuilder fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // Wrapped in DoubleCheck, so one CallHelper is shared by all fragments this injector instance
    // fills.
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
    SearchFragment instance = (SearchFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.androidInjector());
    // The message service is read from the builder's field named callHelperProvider, which is
    // separate from this injector's own callHelperProvider used below.
    instance.messageService = fragmentComponent.callHelperProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.networkRepository = appComponent.networkRepository();
    // Obtained on each inject by calling the static helper with the application component as
    // argument.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
  }
}
