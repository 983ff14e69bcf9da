/*
 * Injects a CallRecordsDetailFragment. The constructor builds one memoized CallHelper provider
 * from seven ApplicationComponent members plus SingletonProvider.InstanceHolder.INSTANCE. inject
 * then writes the Android injector, messageService and five more fields into the fragment. The
 * CallHelper is shared by every fragment this injector instance fills, while the other values are
 * fetched again from their sources on each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordsDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallRecordsDetailFragment from a AppSubcomponentInjector and the ApplicationComponent.
 */
public final class CallRecordDetailFragmentMembersInjector2
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppSubcomponentInjector dependency;

    /**
     * Assigned once in the constructor. Because it is an instance field, a second injector
     * instance builds and caches its own CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallRecordDetailFragmentMembersInjector2(ApplicationComponent component, AppSubcomponentInjector dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // A non-CallRecordsDetailFragment argument throws ClassCastException here, before any
        // field is written.
        CallRecordsDetailFragment callRecordsDetailFragment = (CallRecordsDetailFragment) obj;

        AppSubcomponentInjector dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(callRecordsDetailFragment, dependency.buildInjectorMap());
        callRecordsDetailFragment.messageService = dependency.contextProvider.get();

        ApplicationComponent component = this.component;
        callRecordsDetailFragment.sharedPreferences = component.sharedPreferences();
        callRecordsDetailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callRecordsDetailFragment.dataRepository = component.dataRepository();
        callRecordsDetailFragment.accountManager = component.accountManagerProvider.get();
        callRecordsDetailFragment.callHelper = this.callHelperProvider.get();
    }
}
