/*
 * Fills a SearchDialogFragment through the dialog-fragment members injector. The Android injector
 * and messageService come from the DispatchingInjectorComponent. Four further fields come from the
 * ApplicationComponent and from a CallHelper provider memoized in the constructor. Unlike the
 * non-dialog search injectors, it sets no sharedPreferences, sipCommand or dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects SearchDialogFragment from a DispatchingInjectorComponent and the ApplicationComponent.
 */
public final class SearchBaseFragmentMembersInjector
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final DispatchingInjectorComponent dependency;

    /**
     * Built once per injector from seven ApplicationComponent members and
     * SingletonProvider.InstanceHolder.INSTANCE, so all dialogs injected by this instance share
     * one CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchBaseFragmentMembersInjector(ApplicationComponent component, DispatchingInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Other types throw ClassCastException here, before anything is set.
        SearchDialogFragment searchDialogFragment = (SearchDialogFragment) obj;

        DispatchingInjectorComponent dependency = this.dependency;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragment, dependency.createInjector());
        // Read from valueProvider, which is the DispatchingInjectorComponent's source for
        // messageService.
        searchDialogFragment.messageService = dependency.valueProvider.get();

        ApplicationComponent component = this.component;
        searchDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        searchDialogFragment.networkRepository = component.networkRepository();
        // databaseRepository comes from a provider, whereas networkRepository above comes from a
        // direct component method call.
        searchDialogFragment.databaseRepository = component.databaseRepositoryProvider.get();
        searchDialogFragment.callHelper = this.callHelperProvider.get();
    }
}
