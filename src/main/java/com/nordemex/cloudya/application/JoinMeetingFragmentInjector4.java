/*
 * Injects a JoinMeetingFragment. The constructor creates a DoubleCheck-wrapped CallHelper provider
 * from application-level providers, so the CallHelper is built on first use and then shared by
 * every fragment this instance injects. inject() combines it with the parent's injector and
 * valueProvider and with the application component's preferences, repository and settings
 * provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class JoinMeetingFragmentInjector4 implements AndroidInjector
{
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent parentComponent;
    public Provider<CallHelper> callHelperProvider;
    
    public JoinMeetingFragmentInjector4(final ApplicationComponent appComponent, final DispatchingInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // DoubleCheck delays creating the CallHelper until the first get() and then keeps that
        // result. The arguments match those passed by CallFragmentInjector3 and
        // MeetingListFragmentInjector3.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }
    
    @Override
    public final void inject(final Object joinMeetingFragment) {
        // A target of any other type throws ClassCastException here.
        final JoinMeetingFragment joinFragment = (JoinMeetingFragment)joinMeetingFragment;
        // This parent's injector comes from createInjector(), not createDispatchingInjector().
        DaggerFragment_MembersInjector.injectAndroidInjector(joinFragment, this.parentComponent.createInjector());
        joinFragment.messageService = this.parentComponent.valueProvider.get();
        joinFragment.sharedPreferences = this.appComponent.sharedPreferences();
        joinFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        joinFragment.dataRepository = this.appComponent.dataRepository();
        // accountManager is filled from settingsProvider, whereas CallFragmentInjector3 reads
        // accountManagerProvider.
        joinFragment.accountManager = this.appComponent.settingsProvider.get();
        joinFragment.callHelper = this.callHelperProvider.get();
    }
}
