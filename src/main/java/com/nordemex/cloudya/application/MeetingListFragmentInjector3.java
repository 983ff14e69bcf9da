/*
 * Injects a MeetingListFragment with the base services, an account manager from settingsProvider,
 * a cached CallHelper, a view-model factory and a call service. The CallHelper provider is created
 * in the constructor and wrapped in DoubleCheck, so every fragment injected through one instance
 * gets the same CallHelper. All other fields are requested again on each inject() call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Fills a MeetingListFragment. It owns its CallHelper provider, and the parent supplies
 * messageService through teldaVioProvider.
 */
public final class MeetingListFragmentInjector3 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent parentComponent;
    public Provider<CallHelper> callHelperProvider;
    
    public MeetingListFragmentInjector3(final ApplicationComponent appComponent, final ActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // Construction only wires the factory; DoubleCheck builds the CallHelper on the first
        // get() and returns that same object afterward.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }
    
    @Override
    public final void inject(final Object meetingListFragment) {
        // A target of any other type throws ClassCastException before any field is set.
        final MeetingListFragment meetingFragment = (MeetingListFragment)meetingListFragment;
        // This parent is an ActivityInjectorComponent, whose injector comes from createInjector().
        DaggerFragment_MembersInjector.injectAndroidInjector(meetingFragment, this.parentComponent.createInjector());
        meetingFragment.messageService = this.parentComponent.teldaVioProvider.get();
        meetingFragment.sharedPreferences = this.appComponent.sharedPreferences();
        meetingFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        meetingFragment.dataRepository = this.appComponent.dataRepository();
        meetingFragment.accountManager = this.appComponent.settingsProvider.get();
        meetingFragment.callHelper = this.callHelperProvider.get();
        meetingFragment.factory = this.appComponent.viewModelFactoryProvider.get();
        // callService is read through callServiceProvider on every inject(), so whether fragments
        // share one instance is up to that provider.
        meetingFragment.callService = this.appComponent.callServiceProvider.get();
    }
}
