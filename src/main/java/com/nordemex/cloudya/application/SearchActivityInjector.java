/*
 * Injects a SearchDialogFragment through an AppComponentImpl. The constructor caches a CallHelper
 * provider wrapped in DoubleCheck. inject then sets the child injector, message service,
 * view-model factory, network and database repositories, and that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchActivityInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl subcomponent;
    /**
     * Written only in the constructor, so every inject on this instance reads the same cached
     * helper.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchActivityInjector(ApplicationComponent appComponent, AppComponentImpl subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
        // cached provider, the CallHelper is built once per injector
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Another type throws ClassCastException; null fails at the first field write.
        SearchDialogFragment fragment = (SearchDialogFragment) o;
        // Uses DaggerDialogFragment_MembersInjector where most injectors here use DaggerFragment_MembersInjector, as the other dialog-style injectors do.
        // Keep that call when copying this block.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.dispatchingAndroidInjector());
        fragment.messageService = this.subcomponent.messageServiceProvider.get();
        // No sharedPreferences, sipCommand, dataRepository or accountManager is set for this
        // dialog; its fields start at the view-model factory.
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        fragment.networkRepository = this.appComponent.networkRepository();
        // databaseRepository is read from a provider with get() on each inject.
        fragment.databaseRepository = this.appComponent.databaseRepositoryProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
    }
}
