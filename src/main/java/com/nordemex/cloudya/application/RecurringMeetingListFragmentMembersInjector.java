/*
 * Fills a RecurringMeetingListFragment from an ApplicationComponent and a
 * MainActivityComponentBuilder. The builder supplies the Android injector through
 * androidInjector() and also supplies messageService. appComponent supplies the preference, data,
 * call service, account and view model fields. The constructor builds a DoubleCheck-wrapped
 * CallHelper provider, so each injector object creates one CallHelper and hands it to every
 * fragment it injects.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.RecurringMeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injects RecurringMeetingListFragment from appComponent and a MainActivityComponentBuilder.
 */
public final class RecurringMeetingListFragmentMembersInjector implements AndroidInjector<RecurringMeetingListFragment> {
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public RecurringMeetingListFragmentMembersInjector(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(RecurringMeetingListFragment instance) {
        // The Android injector comes from component.androidInjector().
        // SearchResultFragmentMembersInjector, which also takes a MainActivityComponentBuilder,
        // does the same.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        // messageService receives the MainActivityComponentBuilder's callHelperProvider, whatever its name
        // suggests. The callHelper field below comes from this class's own provider.
        instance.messageService = component.callHelperProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        // callService is set only by this injector among those in this package. It is read from
        // appComponent's callServiceProvider on each inject.
        instance.callService = appComponent.callServiceProvider.get();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        instance.factory = appComponent.viewModelFactory.get();
    }
}
