/*
 * Injects a MeetingListFragment hosted under the Start activity's DetailSubcomponent. The
 * constructor wires one memoized CallHelper provider from the application component's bindings.
 * inject() then casts the target and fills its dagger-android injector and eight service fields
 * from the application component, the subcomponent and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;


import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentInjector_Start implements AndroidInjector {

  public final ApplicationComponent appComponent;
  public final DetailSubcomponent parentModule;

  public Provider<CallHelper> callHelperProvider;

  public MeetingListFragmentInjector_Start(ApplicationComponent appComponent, DetailSubcomponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
    // Through DoubleCheck, the provider builds the CallHelper on its first get() and returns that
    // same object afterwards. Every fragment injected through this injector therefore shares one
    // CallHelper, while another injector instance builds its own.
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
  public final void inject(Object object) {
    // An object of another type throws ClassCastException here, before any field is set.
    MeetingListFragment meetingListFragment = (MeetingListFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(meetingListFragment, parentModule.createInjector());

    meetingListFragment.factory = appComponent.provideViewModelFactory();
    meetingListFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    meetingListFragment.dataRepository = appComponent.dataRepository();
    meetingListFragment.callService = appComponent.callServiceProvider.get();
    meetingListFragment.callHelper = callHelperProvider.get();
    meetingListFragment.accountManager = this.appComponent.accountManagerProvider.get();
    meetingListFragment.messageService = this.parentModule.messageServiceProvider.get();
    meetingListFragment.sharedPreferences = this.appComponent.sharedPreferences();
  }
}
