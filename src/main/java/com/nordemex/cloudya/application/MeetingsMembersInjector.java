/*
 * Fills a RecurringMeetingListFragment with call service, CallHelper, view-model factory, account
 * manager and the common base fields. The constructor builds one DoubleCheck-wrapped CallHelper
 * provider from the application component's pieces. inject then combines that cached helper with
 * values fetched per call from appComponent and from AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects a RecurringMeetingListFragment through AppInjectorComponent2's buildDispatchingInjector and
 * dialogProvider.
 */
public final class MeetingsMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 builder;

  public Provider<CallHelper> callHelperProvider;

  public MeetingsMembersInjector(
      ApplicationComponent appComponent, AppInjectorComponent2 builder) {
    this.appComponent = appComponent;
    this.builder = builder;
    // Wrapping the factory in DoubleCheck gives one CallHelper per injector instance, created on
    // the first get(), not one per fragment.
    this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
  }

  @Override
  public final void inject(Object object) {
    RecurringMeetingListFragment instance = (RecurringMeetingListFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildDispatchingInjector());
    instance.messageService = builder.dialogProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // callService and callHelper are separate fields filled from different sources, the
    // component's provider and this injector's cached provider.
    instance.callService = appComponent.callServiceProvider.get();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactoryProvider.get();
    // this.appComponent reaches the same field as the bare appComponent used above, so the
    // qualifier changes nothing.
    instance.accountManager = this.appComponent.accountManagerProvider.get();
  }
}
