/*
 * Injects a MeetingListFragment, drawing its dispatching injector and message service from the
 * MainActivityComponentBuilder and the rest from the application component. The constructor builds
 * a CallHelper factory and wraps it in DoubleCheck, so every fragment filled by one instance of
 * this class shares one CallHelper. The view-model factory, call service and account manager are
 * fetched from application providers on each inject.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder fragmentModule;
    /**
     * Lazily created, then cached: repeated inject calls on this instance receive the same
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public MeetingListFragmentInjector2(ApplicationComponent appComponent, MainActivityComponentBuilder callSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = callSubcomponent;
        CallHelperFactory create = CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider);
        this.callHelperProvider = DoubleCheck.provider(create);
    }

    @Override
    public final void inject(Object obj) {
        MeetingListFragment meetingListFragment = (MeetingListFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(meetingListFragment, this.fragmentModule.androidInjector());
        // The message service is read from the builder's callHelperProvider field, which is
        // distinct from this class's own callHelperProvider used further down.
        meetingListFragment.messageService = this.fragmentModule.callHelperProvider.get();
        meetingListFragment.sharedPreferences = this.appComponent.sharedPreferences();
        meetingListFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        meetingListFragment.dataRepository = this.appComponent.dataRepository();
        meetingListFragment.callService = this.appComponent.callLogProvider.get();
        meetingListFragment.accountManager = this.appComponent.settingsProvider.get();
        meetingListFragment.callHelper = this.callHelperProvider.get();
        meetingListFragment.factory = this.appComponent.viewModelFactory.get();
    }
}
