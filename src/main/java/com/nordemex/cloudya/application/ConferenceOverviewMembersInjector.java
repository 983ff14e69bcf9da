/*
 * Fills a SubscriptionSearchFragment's fields. The child injector and messageService come from the
 * DialogSubcomponent, and preferences, repositories, the account manager and the view-model
 * factory come from the application component. A CallHelper comes from a provider built and
 * memoized once in the constructor; apart from that helper, values are requested from the graphs
 * again on each inject call.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class ConferenceOverviewMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DialogSubcomponent builder;

  /**
   * Wrapped in DoubleCheck, so only the first get() runs CallHelperFactory and each later inject
   * call on this injector gets that same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public ConferenceOverviewMembersInjector(ApplicationComponent component,
      DialogSubcomponent builder) {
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
    injectSubscriptionSearchFragment((SubscriptionSearchFragment) instance);
  }

  private SubscriptionSearchFragment injectSubscriptionSearchFragment(
      SubscriptionSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.presenterProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // onlineRepository is asked of component.networkRepository() on each call, like the other
    // component accessors here.
    instance.onlineRepository = component.networkRepository();
    return instance;
  }
}
