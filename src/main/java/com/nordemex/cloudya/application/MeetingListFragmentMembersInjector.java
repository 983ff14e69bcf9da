/*
 * Fills a MeetingListFragment's injectable fields when inject is called. The
 * AppSubcomponentInjector supplies its dispatching injector, through buildInjectorMap, and its
 * message service. The ApplicationComponent supplies preferences, the data repository, the call
 * service, the account manager and the view-model factory. The CallHelper comes from a provider
 * assembled once in the constructor and wrapped in DoubleCheck, so every fragment this injector
 * fills shares one CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class MeetingListFragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    public Provider<CallHelper> callHelperProvider;

    public MeetingListFragmentMembersInjector(ApplicationComponent component, AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
        // The factory captures these component providers once per injector instance; the
        // CallHelper itself is only built on the first get.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException for any object that is not a MeetingListFragment.
        MeetingListFragment instance = (MeetingListFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = this.callHelperProvider.get();
        instance.factory = component.viewModelFactory.get();
    }
}
