/*
 * Fills a SearchDetailFragment with the common base fields, the account manager, a CallHelper and
 * the view-model factory. The values come from a DispatchingInjectorComponent, the application
 * component and a CallHelper provider that this injector builds in its constructor. All fragments
 * injected by one instance of this class share that CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchDetailFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailFragmentInjector2(ApplicationComponent component,
                                         DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The CallHelperFactory arguments are taken from the component; DoubleCheck delays
        // building the CallHelper until its first get() and then caches it.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        SearchDetailFragment injectedInstance = (SearchDetailFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        // messageService uses the DispatchingInjectorComponent's valueProvider, and is fetched
        // again on each inject.
        injectedInstance.messageService = module.valueProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        injectedInstance.factory = component.viewModelFactory.get();
    }

}
