/*
 * Injects a RecurringMeetingListFragment from two sources. The AppInjectorComponent provides the
 * child injector and messageService, and the application component provides preferences,
 * repositories, the call service, the account manager and the view-model factory. A CallHelper
 * provider is built once in the constructor and memoized by DoubleCheck, so every fragment
 * injected by this instance shares one CallHelper, while the other fields are requested again each
 * time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingsFragmentMembersInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent builder;

  public Provider<CallHelper> callHelperProvider;

  public MeetingsFragmentMembersInjector3(ApplicationComponent component,
      AppInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // initialize() must run before inject, which the constructor guarantees; without it
    // callHelperProvider would still be null and callHelperProvider.get() would throw
    // NullPointerException.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    injectRecurringMeetingListFragment((RecurringMeetingListFragment) instance);
  }

  private RecurringMeetingListFragment injectRecurringMeetingListFragment(
      RecurringMeetingListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createDispatchingInjector());
    instance.messageService = builder.injectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    instance.callHelper = callHelperProvider.get();
    // The view-model factory goes into a field named factory on this fragment, not
    // viewModelFactory.
    instance.factory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
