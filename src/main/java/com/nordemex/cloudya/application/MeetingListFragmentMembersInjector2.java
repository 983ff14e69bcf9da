/*
 * Injects a MeetingListFragment from AppInjectorComponent2 and the ApplicationComponent. The
 * constructor sets up a CallHelper provider wrapped in DoubleCheck, so the helper is created
 * lazily on the first inject() and then reused by this injector. inject() assigns the Android
 * injector, the common message, preference, sipCommand and repository fields, then the call
 * service, account manager, cached helper and view-model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentMembersInjector2
        implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent2 childComponent;
    public Provider<CallHelper> callHelperProvider;

    public MeetingListFragmentMembersInjector2(ApplicationComponent appComponent, AppInjectorComponent2 childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
        // CallHelperFactory.create receives the same eight arguments as in the other
        // CallHelper-using injectors, including the SingletonProvider holder instance in fifth
        // position.
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                        appComponent.preferencesModule,
                        appComponent.accountStoreProvider,
                        appComponent.dataRepositoryFactory,
                        SingletonProvider.InstanceHolder.INSTANCE,
                        appComponent.telecomAccountManagerProvider,
                        appComponent.accountContextSwitch,
                        appComponent.callViewProvider));
    }


    @Override
    public final void inject(Object o) {
        MeetingListFragment fragment = (MeetingListFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // callService is taken from configurationProvider and accountManager from sessionProvider,
        // each through its own get().
        fragment.callService = this.appComponent.configurationProvider.get();
        fragment.accountManager = this.appComponent.sessionProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.factory = this.appComponent.viewModelFactory.get();
    }

}
