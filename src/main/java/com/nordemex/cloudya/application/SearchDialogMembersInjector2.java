/*
 * Injects a SearchDialogFragment through the dialog-fragment helper. The DialogSubcomponent
 * supplies the injector map and, from presenterProvider, the messageService value. The application
 * component supplies the view model factory, the network repository and databaseRepository from
 * databaseRepositoryProvider. A DoubleCheck-wrapped CallHelper provider built in the constructor
 * fills callHelper with one instance shared by every dialog this injector handles.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SearchDialogMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public Provider<CallHelper> callHelperProvider;

    public SearchDialogMembersInjector2(ApplicationComponent component,
                                        DialogSubcomponent module) {
        this.component = component;
        this.module = module;

        // The factory takes providers only, so the CallHelper and its dependencies are built on
        // the first inject, not here.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    @Override
    public void inject(Object searchDialogFragment) {
        // Cast from the raw Object; other classes throw ClassCastException.
        SearchDialogFragment searchDialogFragmentInjected = ((SearchDialogFragment) searchDialogFragment);

        DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDialogFragmentInjected, module.buildInjectorMap());

        //Presenter
        searchDialogFragmentInjected.messageService = module.presenterProvider.get();

        //ViewModelFactory
        searchDialogFragmentInjected.viewModelFactory = component.viewModelFactory.get();

        //Network
        searchDialogFragmentInjected.networkRepository = component.networkRepository();

        //DatabaseRepository
        searchDialogFragmentInjected.databaseRepository = component.databaseRepositoryProvider.get();

        //CallHelper
        searchDialogFragmentInjected.callHelper = callHelperProvider.get();
    }
}
