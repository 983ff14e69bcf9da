/*
 * Populates a ConferenceSearchFragment from two sources. The DetailSubcomponent provides the child
 * injector and messageService, and the application component provides preferences, repositories,
 * the account manager, the view-model factory and a core service helper. Its CallHelper provider
 * is created in the constructor and memoized with DoubleCheck, so repeated inject calls on the
 * same injector reuse one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SubscriptionFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DetailSubcomponent builder;

  /**
   * Non-final but set only in initialize(); reassigning it would give later injections a different
   * CallHelper than earlier ones.
   */
  public Provider<CallHelper> callHelperProvider;

  public SubscriptionFragmentMembersInjector3(ApplicationComponent component,
      DetailSubcomponent builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    injectConferenceSearchFragment((ConferenceSearchFragment) instance);
  }

  private ConferenceSearchFragment injectConferenceSearchFragment(ConferenceSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    // messageService is read from the builder's activityInjectorProvider.
    instance.messageService = builder.activityInjectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.networkRepository = component.networkRepository();
    // stringResolver receives the result of ApplicationComponent.createCoreServiceHelper, the
    // helper that other injectors here assign to localContactService.
    instance.stringResolver = ApplicationComponent.createCoreServiceHelper(component);
    return instance;
  }
}
