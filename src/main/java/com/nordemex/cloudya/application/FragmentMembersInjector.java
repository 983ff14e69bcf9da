/*
 * Fills a SearchViewPagerFragment: it first sets the fragment's AndroidInjector from the
 * ActivityInjectorComponent's map, then the message service from that component, and the remaining
 * fields from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import app.di.CallHelperFactory;

import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects GroupSearchFragment from the application component and the ActivityInjectorComponent.
 */
public final class FragmentMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;
    public Provider<CallHelper> callHelperProvider;

    public FragmentMembersInjector(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        // Unlike the application component's unscoped callHelperProvider, this one is wrapped in
        // DoubleCheck. Every fragment injected through one injector instance therefore shares a
        // single CallHelper, while a new injector gets a new one. The arguments follow the same
        // order as in the component.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a SearchViewPagerFragment throws ClassCastException here.
        SearchViewPagerFragment fragment = (SearchViewPagerFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.buildInjectorMap());
        fragment.messageService = this.module.teldaVioProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.component.dataRepository();
        fragment.accountManager = this.component.accountStoreProvider.get();
        fragment.callHelper = callHelperProvider.get();
        fragment.viewModelFactory = this.component.viewModelFactory.get();
        // networkRepository() builds all ten API services again for each injected fragment,
        // separate from the network stack inside the dataRepository() result set above.
        fragment.onlineRepository = this.component.networkRepository();
    }
}
