/*
 * Injects a SearchDialogFragment. The DetailSubcomponent in module supplies the android injector
 * and messageService; the ApplicationComponent supplies the view-model factory and both
 * repositories; a CallHelper comes from a DoubleCheck-wrapped provider built in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchFragmentMembersInjector5 implements AndroidInjector {
    /**
     * Yields the same CallHelper on every get for this injector instance.
     */
    public Provider<CallHelper> callHelperProvider;

    public final DetailSubcomponent module;

    public final ApplicationComponent component;

    public SearchFragmentMembersInjector5(ApplicationComponent appComponent, DetailSubcomponent detailSubcomponent) {
        component = appComponent;
        module = detailSubcomponent;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Throws ClassCastException for any argument that is not a SearchDialogFragment.
        SearchDialogFragment searchDialogFragment = (SearchDialogFragment) obj;
        // Uses DaggerDialogFragment_MembersInjector, as the other dialog injectors here do, where most fragment injectors use
        // DaggerFragment_MembersInjector.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragment, module.buildDispatchingInjector());
        searchDialogFragment.messageService = module.presenterProvider.get();
        searchDialogFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        searchDialogFragment.networkRepository = component.networkRepository();
        // databaseRepository comes through a provider get, while networkRepository above comes
        // from a component method.
        searchDialogFragment.databaseRepository = component.databaseRepositoryProvider.get();
        // On the first inject this get creates the CallHelper; later inject calls reuse it.
        searchDialogFragment.callHelper = this.callHelperProvider.get();
    }
}
