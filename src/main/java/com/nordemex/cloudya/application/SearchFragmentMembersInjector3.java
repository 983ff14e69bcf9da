/*
 * Populates a SearchFragment on inject. The AppSubcomponentInjector supplies the dispatching
 * injector and messageService. Nine other fields are filled from the ApplicationComponent, a
 * static SingletonProvider call and a CallHelper provider that this injector builds once and
 * caches through DoubleCheck.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injector for SearchFragment, the widest field set in this group. It adds localContactService and
 * databaseRepository to the call-related fields shared with the phone and subscription search
 * injectors.
 */
public final class SearchFragmentMembersInjector3 implements AndroidInjector
{
    /**
     * The provider is wrapped in DoubleCheck, so the first get() builds the CallHelper and later
     * calls on this injector return it again.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;
    
    @Override
    public final void inject(final Object inject) {
        final SearchFragment searchFragment = (SearchFragment)inject;
        // The fragment's androidInjector comes from buildInjectorMap, and this runs before the
        // field assignments.
        DaggerFragment_MembersInjector.injectAndroidInjector(searchFragment, module.buildInjectorMap());
        searchFragment.messageService = module.contextProvider.get();
        searchFragment.sharedPreferences = component.sharedPreferences();
        searchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        searchFragment.dataRepository = component.dataRepository();
        // accountManager is read from settingsProvider here, whereas the subscription and phone
        // search injectors use accountManagerProvider.
        searchFragment.accountManager = component.settingsProvider.get();
        searchFragment.callHelper = this.callHelperProvider.get();
        searchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // networkRepository() here fills a field named networkRepository; the phone and
        // subscription search injectors store the same call in onlineRepository.
        searchFragment.networkRepository = component.networkRepository();
        // localContactService is filled by createCoreServiceHelper, the same call other injectors use
        // for localContactService.
        searchFragment.localContactService = ApplicationComponent.createCoreServiceHelper(component);
        // databaseRepository is read through the component's provider, like in the search dialog
        // injector.
        searchFragment.databaseRepository = component.databaseRepositoryProvider.get();
    }
    
    public SearchFragmentMembersInjector3(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
        // The factory gets the same seven component values and SingletonProvider instance as every
        // other CallHelper provider in this group.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
