/*
 * Fills a SearchFragment's injected fields. The constructor stores an ApplicationComponent and a
 * DispatchingInjectorComponent and builds one cached CallHelper provider. inject pulls each field
 * from those components, from SingletonProvider or from that provider; only the CallHelper is held
 * by the injector itself, and every other value is fetched on each inject.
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
 * Injects SearchFragment, which takes the widest set of fields in this package, including
 * localContactService and databaseRepository.
 */
public final class SearchFragmentMembersInjector_C2D implements AndroidInjector<SearchFragment> {
    /**
     * Public and not final; it is assigned in the constructor after both components, since
     * CallHelperFactory.create reads appComponent's providers.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;
    

    public SearchFragmentMembersInjector_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck keeps the first CallHelper it creates, so all fragments injected through
        // this instance share it.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
        // component.createInjector() is called on each inject, before any other field is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.createInjector());
        // messageService comes from the dispatching component's valueProvider, not from the
        // application component.
        instance.messageService = component.valueProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
        instance.accountManager = appComponent.accountManagerProvider.get();
        instance.callHelper = callHelperProvider.get();
        // Here the field is viewModelFactory and the source is appComponent.viewModelFactory,
        // unlike the SearchDetailFragment injectors.
        instance.viewModelFactory = appComponent.viewModelFactory.get();
        instance.networkRepository = appComponent.networkRepository();
        // Receives the object from ApplicationComponent.createCoreServiceHelper, made by a static call on
        // each inject rather than through a provider.
        instance.localContactService = ApplicationComponent.createCoreServiceHelper(appComponent);
        // The only field in this package read from databaseRepositoryProvider.
        instance.databaseRepository = appComponent.databaseRepositoryProvider.get();
    }
}
