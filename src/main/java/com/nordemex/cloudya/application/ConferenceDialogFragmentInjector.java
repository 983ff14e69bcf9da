/*
 * Injects a LocalContactSearchFragment, going by the cast in inject, using a
 * DispatchingInjectorComponent and the application component. The constructor builds one memoized
 * CallHelper provider; each inject then sets the dispatching injector, messageService, the
 * application-level services, the shared CallHelper, a view-model factory, the online repository
 * and a local contact service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import app.di.CallHelperFactory;

import javax.inject.Provider;

import app.search.LocalContactSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferenceDialogFragmentInjector implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDialogFragmentInjector(ApplicationComponent applicationComponentParam,
      DispatchingInjectorComponent conferenceDialogSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponentParam;

    // DoubleCheck caches the first CallHelper, so all fragments filled by this injector object
    // share it.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponentParam.contextProvider, applicationComponentParam.preferencesModule, applicationComponentParam.accountStoreProvider, applicationComponentParam.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponentParam.telecomAccountManagerProvider, applicationComponentParam.accountContextSwitch, applicationComponentParam.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Only a LocalContactSearchFragment passes this cast; anything else throws ClassCastException.
    injectSupportFragmentInjector((LocalContactSearchFragment) instance);
  }

  private LocalContactSearchFragment injectSupportFragmentInjector(
      LocalContactSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.createInjector());
    instance.messageService = conferenceDialogSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.onlineRepository = appComponent.networkRepository();
    // localContactService comes from a static helper on ApplicationComponent that takes the
    // component itself, called again on every injection.
    instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
    return instance;
  }
}
