/*
 * Fills the fields of a SearchDetailFragment shown under the VideoCall activity component. The
 * constructor builds one CallHelper provider from application-scoped inputs and wraps it in
 * DoubleCheck, so every inject() through this injector hands out the same CallHelper. inject()
 * first sets the Android injector from the subcomponent's map, then takes the message service from
 * the subcomponent and the other fields from the application component or the static
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDetailFragmentMembersInjector_VideoCall implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector appSubcomponentInjector;

  /**
   * Memoizing provider: the first get() creates the CallHelper and later calls return that
   * instance, but only per injector object.
   */
  public Provider<CallHelper> callHelperProvider;

  public SearchDetailFragmentMembersInjector_VideoCall(ApplicationComponent applicationComponent,
      AppSubcomponentInjector appSubcomponentInjector) {
    this.applicationComponent = applicationComponent;
    this.appSubcomponentInjector = appSubcomponentInjector;
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // Another type throws ClassCastException here, before any field is set.
    SearchDetailFragment target = (SearchDetailFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appSubcomponentInjector.buildInjectorMap());
    target.messageService = appSubcomponentInjector.contextProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    target.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}
