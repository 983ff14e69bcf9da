/*
 * Injects a SearchDialogFragment from a MainActivityComponentBuilder and the application
 * component, plus a CallHelper that this injector produces itself. The constructor sets up a
 * memoizing CallHelper provider from the component's inputs. inject then sets the dispatching
 * injector, messageService, the view-model factory, two repositories and the CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class SearchActivityInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    /**
     * DoubleCheck makes every get() on this injector return the CallHelper created on the first
     * call.
     */
    public Provider<CallHelper> callHelperProvider;
    public SearchActivityInjector2(ApplicationComponent component,
                                   MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        SearchDialogFragment injectedInstance = (SearchDialogFragment) arg;
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.androidInjector());
        // messageService comes from the subcomponent's callHelperProvider, while callHelper below
        // comes from this injector's own provider.
        injectedInstance.messageService = module.callHelperProvider.get();
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
        injectedInstance.networkRepository = component.networkRepository();
        // databaseRepository comes from a component provider, while networkRepository above comes
        // from a component method.
        injectedInstance.databaseRepository = component.databaseRepositoryProvider.get();
        injectedInstance.callHelper = callHelperProvider.get();
    }

}
