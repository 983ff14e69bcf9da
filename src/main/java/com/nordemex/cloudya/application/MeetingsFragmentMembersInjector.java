/*
 * Injects a RecurringMeetingListFragment. The ActivityInjectorComponent supplies the Android
 * injector through createInjector and the message service through teldaVioProvider. The
 * application component supplies preferences, the data repository, the call service,
 * accountManager from settingsProvider and the view model factory stored in factory. A cached
 * CallHelper provider made in the constructor fills callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class MeetingsFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    /**
     * Exists once per injector instance, so every fragment injected through it receives the same
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public MeetingsFragmentMembersInjector(ApplicationComponent component,
                                           ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;

        // Construction of the CallHelper waits until the first get, because the factory only
        // receives providers; DoubleCheck then keeps that instance.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    /**
     * Besides the preferences, repository and helper fields, also assigns callService from the
     * component's callService provider.
     */
    @Override
    public void inject(Object meetingFragment) {
        // An argument that is not a RecurringMeetingListFragment throws ClassCastException.
        RecurringMeetingListFragment meetingFragmentInjected = ((RecurringMeetingListFragment) meetingFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(meetingFragmentInjected, module.createInjector());

        //MessageService
        meetingFragmentInjected.messageService = module.teldaVioProvider.get();

        //SharedPreferences
        meetingFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        meetingFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        meetingFragmentInjected.dataRepository = component.dataRepository();

        //CallService
        meetingFragmentInjected.callService = component.callService.get();

        //Settings
        meetingFragmentInjected.accountManager = component.settingsProvider.get();

        //CallHelper
        meetingFragmentInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        meetingFragmentInjected.factory = component.viewModelFactory.get();

    }
}
