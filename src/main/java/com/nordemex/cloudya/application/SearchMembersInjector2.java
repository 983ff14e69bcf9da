/*
 * Injects a SearchDialogFragment. The constructor creates a DoubleCheck-wrapped CallHelper
 * provider from ApplicationComponent providers, so one CallHelper is built on first use and reused
 * by this injector. inject() sets the Android injector from the ActivityInjectorComponent, then
 * the message service, view-model factory, network and database repositories, and the cached
 * helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent childComponent;
    /**
     * Non-final and initialized once in the constructor; each SearchMembersInjector2 instance owns
     * its own cache.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchMembersInjector2(ApplicationComponent appComponent, ActivityInjectorComponent childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
        this.callHelperProvider =
                DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider,
                        appComponent.preferencesModule,
                        appComponent.accountStoreProvider,
                        appComponent.dataRepositoryFactory,
                        SingletonProvider.InstanceHolder.INSTANCE,
                        appComponent.telecomAccountManagerProvider,
                        appComponent.accountContextSwitch,
                        appComponent.callViewProvider));
    }


    @Override
    public final void inject(Object o) {
        SearchDialogFragment fragment = (SearchDialogFragment) o;
        // Uses createInjector() of the ActivityInjectorComponent, matching the other
        // ActivityInjectorComponent-based dialog injectors.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactory.get();
        fragment.networkRepository = this.appComponent.networkRepository();
        // databaseRepository comes from databaseRepositoryProvider.get(), while other injectors
        // fill dataRepository via provideDatabaseRepository().
        fragment.databaseRepository = this.appComponent.databaseRepositoryProvider.get();
        fragment.callHelper = this.callHelperProvider.get();
    }

}
