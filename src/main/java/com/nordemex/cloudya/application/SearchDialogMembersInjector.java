/*
 * Fills a SearchDialogFragment, a dialog, through the dialog-fragment members injector. The
 * constructor memoizes a CallHelper provider. inject sets the child injector and message service
 * from the AppSubcomponentInjector. It then sets the view-model factory and the network and
 * database repositories from the application component, and the CallHelper last.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDialogMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchDialogMembersInjector(
      ApplicationComponent appComponent, AppSubcomponentInjector fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // DoubleCheck makes every inject through this instance receive the same CallHelper, created at
    // the first get.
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
    // Any object that is not a SearchDialogFragment makes this cast throw ClassCastException.
    SearchDialogFragment instance = (SearchDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildInjectorMap());
    instance.messageService = fragmentComponent.contextProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.networkRepository = appComponent.networkRepository();
    // The database repository comes from a provider's get, the network repository above from an
    // accessor method.
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    instance.callHelper = callHelperProvider.get();
  }
}
