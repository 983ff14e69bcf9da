/*
 * Fills SearchViewPagerFragment fields using an ApplicationComponent and an
 * AppSubcomponentInjector. The constructor builds a cached CallHelper provider once. inject takes
 * the Android injector and messageService from the subcomponent and the rest from the application
 * component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment;

/**
 * Fills the injected fields of a search page (GroupSearchFragment, OtherSearchFragment) hosted by the VideoCall activity, superclass fields first.
 */
public final class SearchSubcomponentImpl implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;
    /** One CallHelper per injected fragment. */
    public final Provider<CallHelper> callHelperProvider;

    public SearchSubcomponentImpl(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
        // DoubleCheck keeps the first CallHelper it creates, so fragments injected through one
        // instance of this class share that CallHelper.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(appComponent.contextProvider, appComponent.preferencesModule, appComponent.accountStoreProvider, appComponent.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, appComponent.telecomAccountManagerProvider, appComponent.accountContextSwitch, appComponent.callViewProvider));
    }

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a SearchViewPagerFragment throws ClassCastException here,
        // before any field is written.
        SearchViewPagerFragment fragment = (SearchViewPagerFragment) instance;
        // buildInjectorMap is called on every inject, so its result is not cached by this
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.buildInjectorMap());
        fragment.messageService = component.contextProvider.get();
        fragment.sharedPreferences = appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = appComponent.dataRepository();
        fragment.callHelper = callHelperProvider.get();
        // accountManager is read from accountStoreProvider here, while the other search injectors
        // read accountManagerProvider.
        fragment.accountManager = appComponent.accountStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactory.get();
        // The networkRepository value goes into a field named onlineRepository.
        fragment.onlineRepository = appComponent.networkRepository();
    }
}
