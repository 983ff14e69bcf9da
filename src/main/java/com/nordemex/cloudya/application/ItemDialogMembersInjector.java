/*
 * Fills a PhoneSearchFragment. It builds a memoized CallHelper provider once in the constructor.
 * On each inject it installs the DetailSubcomponent's child injector and sets the shared
 * message-fragment fields, the account manager, the CallHelper, the view-model factory and a
 * repository. Only the message service and child injector come from the subcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

import search.phone.PhoneSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ItemDialogMembersInjector implements AndroidInjector {

  public final ApplicationComponent appComponent;

  public final DetailSubcomponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public ItemDialogMembersInjector(
      ApplicationComponent appComponent, DetailSubcomponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;

    // One CallHelper per injector instance: DoubleCheck caches whatever the factory returns on the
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
    // Any object other than a PhoneSearchFragment makes this cast throw ClassCastException.
    PhoneSearchFragment instance = (PhoneSearchFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildDispatchingInjector());
    instance.messageService = fragmentComponent.activityInjectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    // The value of networkRepository() is stored in a field called onlineRepository on this
    // fragment.
    instance.onlineRepository = appComponent.networkRepository();
  }
}
