/*
 * Fills a RecurringMeetingListFragment with its dispatching injector and eight further fields. The
 * AppSubcomponentInjector held as module supplies the injector, through buildInjectorMap(), and
 * messageService. The ApplicationComponent supplies the rest, except sipCommand, which comes from
 * a static SingletonProvider call. A CallHelper provider made once per injector and cached means
 * every fragment filled by one instance shares a CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class MeetingsFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    public Provider<CallHelper> callHelperProvider;

    public MeetingsFragmentMembersInjector2(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = applicationComponent;
        this.module = appSubcomponentInjector;
        // With DoubleCheck, the CallHelper is created from the component's providers on the first
        // get() and reused for every later get().
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        // The cast comes first, so a wrong type throws ClassCastException with no field written.
        RecurringMeetingListFragment recurringMeetingListFragment = (RecurringMeetingListFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(recurringMeetingListFragment, this.module.buildInjectorMap());
        recurringMeetingListFragment.messageService = this.module.messageServiceProvider.get();
        recurringMeetingListFragment.sharedPreferences = this.component.sharedPreferences();
        recurringMeetingListFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        recurringMeetingListFragment.dataRepository = this.component.getDataRepository();
        recurringMeetingListFragment.callService = this.component.callService.get();
        recurringMeetingListFragment.accountManager = this.component.accountManager.get();
        recurringMeetingListFragment.callHelper = this.callHelperProvider.get();
        recurringMeetingListFragment.factory = this.component.viewModelFactory.get();
    }

}
