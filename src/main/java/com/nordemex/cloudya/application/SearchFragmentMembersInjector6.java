/*
 * Sets up a SearchFragment in one pass. After the cast, the Android injector and messageService
 * come from the AppInjectorComponent2. Nine more fields follow from the ApplicationComponent, a
 * static SingletonProvider call, the static createCoreServiceHelper and a CallHelper provider
 * memoized when the injector is built. Both components and that provider stay fixed for the
 * injector's lifetime, and nothing else is cached between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SearchFragment, which gets the widest set of fields among the search injectors here,
 * from a AppInjectorComponent2 and the ApplicationComponent.
 */
public final class SearchFragmentMembersInjector6
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent2 dependency;

    /**
     * Per-instance memoized provider built from seven ApplicationComponent members and
     * SingletonProvider.InstanceHolder.INSTANCE. A second injector instance would hold a different
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentMembersInjector6(ApplicationComponent component, AppInjectorComponent2 dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Other argument types throw ClassCastException before any field is written.
        SearchFragment searchFragment = (SearchFragment) obj;

        AppInjectorComponent2 dependency = this.dependency;
        DaggerFragment_MembersInjector.injectAndroidInjector(searchFragment, dependency.buildDispatchingInjector());
        searchFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        searchFragment.sharedPreferences = component.sharedPreferences();
        searchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        searchFragment.dataRepository = component.dataRepository();
        searchFragment.accountManager = component.accountManagerProvider.get();
        searchFragment.callHelper = this.callHelperProvider.get();
        searchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        searchFragment.networkRepository = component.networkRepository();
        // localContactService is produced by the static createCoreServiceHelper, with this component as
        // the argument, rather than by a provider.
        searchFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        // Both databaseRepository and networkRepository are set, as in
        // SearchBaseFragmentMembersInjector's dialog, which also gets both.
        searchFragment.databaseRepository = component.databaseRepositoryProvider.get();
    }
}
