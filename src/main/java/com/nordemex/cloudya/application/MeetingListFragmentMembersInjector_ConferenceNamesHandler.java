/*
 * Fills a MeetingListFragment under the ConferenceNamesHandler activity's AppComponentImpl. The
 * constructor builds one memoized CallHelper provider from application-component bindings.
 * inject() then sets the fragment's dagger-android injector from the subcomponent's injector map,
 * and its other fields from both components and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentMembersInjector_ConferenceNamesHandler implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppComponentImpl appComponentImpl;

  public Provider<CallHelper> callHelperProvider;

  public MeetingListFragmentMembersInjector_ConferenceNamesHandler(ApplicationComponent applicationComponent,
      AppComponentImpl appComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.appComponentImpl = appComponentImpl;
    // Because it is wrapped in DoubleCheck, the CallHelper is created on the first get() and
    // reused for every later injection through this injector instance.
    callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
  }

  @Override
  public void inject(Object instance) {
    MeetingListFragment target = (MeetingListFragment) instance;
    // The child injector comes from a new buildInjectorMap() call on each inject, rather than from
    // a value this class stores.
    DaggerFragment_MembersInjector.injectAndroidInjector(target, appComponentImpl.buildInjectorMap());
    target.messageService = appComponentImpl.serviceProvider.get();
    target.sharedPreferences = applicationComponent.sharedPreferences();
    target.sipCommand = SingletonProvider.provideCallNotificationHandler();
    target.dataRepository = applicationComponent.dataRepository();
    target.callService = applicationComponent.callServiceProvider.get();
    target.accountManager = applicationComponent.accountManagerProvider.get();
    target.callHelper = callHelperProvider.get();
    target.factory = applicationComponent.viewModelFactoryProvider.get();
  }
}
