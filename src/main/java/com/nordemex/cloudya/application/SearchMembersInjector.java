/*
 * Fills a SearchDialogFragment with its child injector and message service from
 * AppInjectorComponent2, and with view-model factory, network and database repositories and a
 * CallHelper. The CallHelper comes from a DoubleCheck-wrapped provider built once in the
 * constructor, so one helper is shared by every dialog this injector fills. The other values are
 * fetched on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 builder;

  public Provider<CallHelper> callHelperProvider;

  public SearchMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent2 builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    SearchDialogFragment instance = (SearchDialogFragment) object;
    // The dialog helper takes builder.buildDispatchingInjector(), which is called anew for every
    // inject.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.dialogProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.networkRepository = appComponent.networkRepository();
    instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    // callHelper is assigned last, so if an earlier get() throws, it stays unset.
    instance.callHelper = callHelperProvider.get();
  }
}
