/*
 * Fills a ConferenceDetailFragment in one pass: inject casts the object, sets the dispatching
 * injector from the subcomponent's buildDispatchingInjector, then sets messageService, application
 * services and a memoized CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects ConferenceDetailFragment with the help of a DetailSubcomponent. It keeps a
 * CallHelper provider of its own and fills callSession in addition to the common call fields.
 */
public final class ConferenceDetailFragmentInjector3 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent detailSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferenceDetailFragmentInjector3(ApplicationComponent applicationComponentParam,
      DetailSubcomponent detailSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.detailSubcomponent = detailSubcomponentParam;

    // Created once per injector object; DoubleCheck makes callHelperProvider.get() return the same
    // CallHelper to every fragment this injector fills, built from the application component's
    // providers on the first call.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponentParam.contextProvider, applicationComponentParam.preferencesModule, applicationComponentParam.accountStoreProvider, applicationComponentParam.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponentParam.telecomAccountManagerProvider, applicationComponentParam.accountContextSwitch, applicationComponentParam.callViewProvider));
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a ConferenceDetailFragment fails this cast with ClassCastException.
    injectSupportFragmentInjector((ConferenceDetailFragment) instance);
  }

  private ConferenceDetailFragment injectSupportFragmentInjector(
      ConferenceDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.buildDispatchingInjector());
    instance.messageService = detailSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.accountManager = appComponent.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The fragment's factory field gets a fresh get() from appComponent.viewModelFactory on each
    // injection; that provider's scoping decides whether the object is shared.
    instance.factory = appComponent.viewModelFactory.get();
    return instance;
  }
}
