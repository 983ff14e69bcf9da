/*
 * Injects a ConferencesFragment. The constructor memoizes one CallHelper per injector. inject sets
 * the fragment's dispatching AndroidInjector and message service from the AppInjectorComponent2,
 * then fills preferences, repositories, account manager, call helper and view-model factory mostly
 * from the ApplicationComponent. Compared with the detail-fragment injectors, it also supplies a
 * flow database repository and a network repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferencesFragmentMembersInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 appInjectorComponent2;

  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentMembersInjector_BaseActivity(ApplicationComponent applicationComponent,
      AppInjectorComponent2 appInjectorComponent2) {
    this.applicationComponent = applicationComponent;
    this.appInjectorComponent2 = appInjectorComponent2;
    // Through DoubleCheck, the CallHelper is built on the first get() from these providers and
    // reused for every later injection through this injector.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    // A non-ConferencesFragment argument throws ClassCastException here, before any field is
    // written.
    ConferencesFragment target = (ConferencesFragment) instance;
    // The dispatching injector comes from buildDispatchingInjector on AppInjectorComponent2 and
    // lets the fragment inject its own children.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appInjectorComponent2.buildDispatchingInjector());
    target.messageService = appInjectorComponent2.messageServiceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    // flowDbRepository is read through a provider's get(), while networkRepository on the next
    // line comes from a component method.
    target.flowDbRepository = applicationComponent.flowDbRepository.get();
    target.networkRepository = applicationComponent.networkRepository();
    target.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}
