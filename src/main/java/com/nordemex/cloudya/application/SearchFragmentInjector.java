/*
 * Fills a SearchFragment's fields from an AppInjectorComponent and the application component in
 * one inject call. The constructor prepares a DoubleCheck-wrapped CallHelper provider whose
 * instance is reused by every inject on this object. All other values are looked up from
 * accessors, providers or static calls at each inject.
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
 * Injects a SearchFragment with the widest field set here. On top of the search fields it also
 * gets localContactService and databaseRepository.
 */
public final class SearchFragmentInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent subcomponent;
    /**
     * Assigned once in the constructor and read, never replaced, by inject.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentInjector(ApplicationComponent appComponent, AppInjectorComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // A fragment of another type throws ClassCastException; null fails at the first field
        // write.
        SearchFragment fragment = (SearchFragment) o;
        // Sets the dispatching injector from the AppInjectorComponent before any other field.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.dataRepository();
        fragment.accountManager = this.appComponent.accountManagerProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        // networkRepository goes through the accessor method rather than a provider field.
        fragment.networkRepository = this.appComponent.networkRepository();
        // localContactService is filled from createCoreServiceHelper. Other injectors here use the same
        // call for stringResolver and coreServiceHelper.
        fragment.localContactService = ApplicationComponent.createCoreServiceHelper(this.appComponent);
        // databaseRepository is the last field set, read via get() on the application component's
        // provider.
        fragment.databaseRepository = this.appComponent.databaseRepositoryProvider.get();
    }
}
