/*
 * Fills a RecurringMeetingListFragment with dependencies from an AppComponentImpl and the
 * ApplicationComponent. The constructor stores both and creates a DoubleCheck-wrapped CallHelper
 * provider. inject casts its argument, installs the android injector built by module, then assigns
 * eight more fields, taking the call service last.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects RecurringMeetingListFragment only, using the app component and a AppComponentImpl.
 */
public final class MeetingsFragmentMembersInjector4 implements AndroidInjector {
    /**
     * One CallHelper per injector instance, created on the first get and reused after that.
     */
    public Provider<CallHelper> callHelperProvider;

    public final AppComponentImpl module;

    public final ApplicationComponent component;

    public MeetingsFragmentMembersInjector4(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        component = appComponent;
        module = viewModelComponent;
        // The factory reads component's providers, so component must be assigned first.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException for anything other than a RecurringMeetingListFragment.
        RecurringMeetingListFragment recurringMeetingListFragment = (RecurringMeetingListFragment) obj;
        // Installed before any other field, as in every injector here.
        DaggerFragment_MembersInjector.injectAndroidInjector(recurringMeetingListFragment, module.buildDispatchingInjector());
        // AppComponentImpl exposes serviceProvider where most subcomponents here use
        // presenterProvider.
        recurringMeetingListFragment.messageService = module.serviceProvider.get();
        recurringMeetingListFragment.sharedPreferences = component.sharedPreferences();
        recurringMeetingListFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        recurringMeetingListFragment.dataRepository = component.dataRepository();
        recurringMeetingListFragment.accountManager = component.settingsProvider.get();
        recurringMeetingListFragment.callHelper = this.callHelperProvider.get();
        recurringMeetingListFragment.factory = component.viewModelFactoryProvider.get();
        // Reached through this.component, the same object as component above.
        recurringMeetingListFragment.callService = this.component.callServiceProvider.get();
    }
}
