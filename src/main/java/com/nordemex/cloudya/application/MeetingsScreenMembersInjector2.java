/*
 * Fills a RecurringMeetingListFragment's injectable fields when inject is called. The
 * DispatchingInjectorComponent supplies its dispatching injector, via createInjector, and its
 * message service. The ApplicationComponent supplies preferences, the data repository, the call
 * service, the account manager and the view-model factory. A CallHelper provider built once in the
 * constructor and wrapped in DoubleCheck gives every fragment filled by one injector instance the
 * same CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingsScreenMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public MeetingsScreenMembersInjector2(ApplicationComponent component, DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException when handed anything other than a
        // RecurringMeetingListFragment.
        RecurringMeetingListFragment instance = (RecurringMeetingListFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        // The helper is built on the first get and returned unchanged by later calls.
        instance.callHelper = this.callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}
