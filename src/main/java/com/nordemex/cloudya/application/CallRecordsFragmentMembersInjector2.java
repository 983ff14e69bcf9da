/*
 * Fills a CallRecordsFragment from three sources held for the injector's lifetime. An
 * AppComponentImpl supplies the Android injector and messageService, the ApplicationComponent
 * supplies most remaining fields, and a CallHelper provider is memoized in the constructor. inject
 * performs no checks beyond its cast, and each call re-reads every provider, except that the
 * CallHelper is built once per injector instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallRecordsFragment, setting twelve fields from a AppComponentImpl, the
 * ApplicationComponent and its own CallHelper provider.
 */
public final class CallRecordsFragmentMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppComponentImpl dependency;

    /**
     * Created in the constructor from seven ApplicationComponent members and
     * SingletonProvider.InstanceHolder.INSTANCE. It belongs to this instance, so separate injector
     * objects do not share a CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordsFragmentMembersInjector2(ApplicationComponent component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // A non-CallRecordsFragment argument throws ClassCastException here, leaving the fragment
        // untouched.
        CallRecordsFragment callRecordsFragment = (CallRecordsFragment) obj;

        AppComponentImpl dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsFragment, dependency.buildInjectorMap());
        // messageService comes from the AppComponentImpl's serviceProvider.
        callRecordsFragment.messageService = dependency.serviceProvider.get();

        ApplicationComponent component = this.component;
        callRecordsFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand is the one value taken from a static SingletonProvider method instead of a
        // component.
        callRecordsFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsFragment.dataRepository = component.dataRepository();
        callRecordsFragment.callService = component.callServiceProvider.get();
        callRecordsFragment.accountManager = component.accountManagerProvider.get();
        // Resolves the memoized CallHelper; only the first call on this injector constructs it.
        callRecordsFragment.callHelper = this.callHelperProvider.get();
        callRecordsFragment.factory = component.viewModelFactoryProvider.get();
        // localContactService comes from the static createCoreServiceHelper called with this
        // component, the same call that fills SearchFragment's localContactService.
        callRecordsFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        callRecordsFragment.flowDbRepository = component.flowDbRepositoryProvider.get();
        callRecordsFragment.callNotificationManager = component.callNotificationManagerProvider.get();
    }
}
