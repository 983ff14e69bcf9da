/*
 * Prepares a SearchDetailFragment for use. The constructor keeps the ApplicationComponent and
 * AppComponentImpl and sets up a DoubleCheck-wrapped CallHelper provider. inject then casts its
 * argument, installs the android injector, and assigns messageService, preferences, the call
 * notification handler, the repository, the account manager, the CallHelper and the view-model
 * factory, in that order.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SearchDetailFragment, using the app component and a AppComponentImpl.
 */
public final class SearchDetailFragmentMembersInjector2 implements AndroidInjector {
    /**
     * Lazily creates one CallHelper on the first inject and returns that same object on later ones
     * for this injector.
     */
    public Provider<CallHelper> callHelperProvider;

    public final AppComponentImpl module;

    public final ApplicationComponent component;

    public SearchDetailFragmentMembersInjector2(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        component = appComponent;
        module = viewModelComponent;
        // The arguments come from component, so this line must follow the assignment of component.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Anything but a SearchDetailFragment throws ClassCastException.
        SearchDetailFragment searchDetailFragment = (SearchDetailFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(searchDetailFragment, module.buildDispatchingInjector());
        // Taken from serviceProvider, which is how AppComponentImpl supplies messageService.
        searchDetailFragment.messageService = module.serviceProvider.get();
        searchDetailFragment.sharedPreferences = component.sharedPreferences();
        searchDetailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        searchDetailFragment.dataRepository = component.dataRepository();
        searchDetailFragment.accountManager = component.settingsProvider.get();
        searchDetailFragment.callHelper = this.callHelperProvider.get();
        searchDetailFragment.factory = component.viewModelFactoryProvider.get();
    }
}
