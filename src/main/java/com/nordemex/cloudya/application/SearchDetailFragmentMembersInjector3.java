/*
 * Injects a SearchDetailFragment in a fixed sequence. It casts the argument, installs the
 * ActivityInjectorComponent's injector and takes messageService from its teldaVioProvider. It then
 * sets six fields from the ApplicationComponent, a static SingletonProvider call and the memoized
 * CallHelper provider. That provider is the only state this class creates; the two components
 * arrive through the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a SearchDetailFragment's fields from a ActivityInjectorComponent and the ApplicationComponent. One
 * instance serves every injection made through it.
 */
public final class SearchDetailFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent dependency;

    /**
     * Assigned once in the constructor. The first get() builds the CallHelper from seven
     * ApplicationComponent members plus SingletonProvider.InstanceHolder.INSTANCE, and later calls
     * return that same object.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentMembersInjector3(ApplicationComponent component, ActivityInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Any non-SearchDetailFragment argument throws ClassCastException here.
        SearchDetailFragment searchDetailFragment = (SearchDetailFragment) obj;

        ActivityInjectorComponent dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(searchDetailFragment, dependency.createInjector());
        // teldaVioProvider is the ActivityInjectorComponent's source for messageService, as in
        // VoicemailForwardFragmentMembersInjector.
        searchDetailFragment.messageService = dependency.teldaVioProvider.get();

        ApplicationComponent component = this.component;
        searchDetailFragment.sharedPreferences = component.sharedPreferences();
        searchDetailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        searchDetailFragment.dataRepository = component.dataRepository();
        searchDetailFragment.accountManager = component.accountManagerProvider.get();
        searchDetailFragment.callHelper = this.callHelperProvider.get();
        searchDetailFragment.factory = component.viewModelFactoryProvider.get();
    }
}
