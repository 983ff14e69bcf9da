/*
 * Fills a SearchDetailFragment with its dispatching injector and seven fields. The
 * AppInjectorComponent held as module gives the injector, through createDispatchingInjector(), and
 * messageService. The ApplicationComponent gives the rest, except sipCommand, which a static
 * SingletonProvider call supplies. A CallHelper provider built once and cached means one
 * CallHelper per injector instance.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class SearchDetailMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public SearchDetailMembersInjector(ApplicationComponent applicationComponent, AppInjectorComponent appInjectorComponent) {
        this.component = applicationComponent;
        this.module = appInjectorComponent;
        // DoubleCheck makes the first get() build the CallHelper from the component's providers,
        // and every later get() return that same instance.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(applicationComponent.contextProvider, applicationComponent.preferencesModule, applicationComponent.accountStoreProvider, applicationComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, applicationComponent.telecomAccountManagerProvider, applicationComponent.accountContextSwitch, applicationComponent.callViewProvider));
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException here, before anything is assigned.
        SearchDetailFragment searchDetailFragment = (SearchDetailFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(searchDetailFragment, this.module.createDispatchingInjector());
        searchDetailFragment.messageService = this.module.messageServiceProvider.get();
        searchDetailFragment.sharedPreferences = this.component.sharedPreferences();
        searchDetailFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        searchDetailFragment.dataRepository = this.component.getDataRepository();
        searchDetailFragment.accountManager = this.component.accountManager.get();
        searchDetailFragment.callHelper = this.callHelperProvider.get();
        searchDetailFragment.factory = this.component.viewModelFactory.get();
    }

}
