/*
 * Injects a RecurringMeetingListFragment. The message service comes from the DialogSubcomponent's
 * presenterProvider, and preferences, repository, call service, account manager and view-model
 * factory come from the ApplicationComponent. A call handler comes from SingletonProvider, and a
 * CallHelper is also injected. initialize runs inside the constructor after both components are
 * stored, because it reads the application component's providers and inject relies on its result.
 * The DoubleCheck wrapper gives every fragment injected through one instance the same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingsFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final DialogSubcomponent subcomponent;

    public Provider<CallHelper> callHelperProvider;

    public MeetingsFragmentInjector(ApplicationComponent component, DialogSubcomponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Nothing is built here yet: CallHelperFactory keeps the providers, and the CallHelper is
        // created on the first get.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object target) {
        RecurringMeetingListFragment instance = (RecurringMeetingListFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.presenterProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }

}
