/*
 * Injects a SearchFragment from an ActivityInjectorComponent and the application component. The
 * module gives the Android injector via createInjector and the message service via
 * teldaVioProvider. The application component gives preferences, the data repository,
 * accountManager from settingsProvider, the view model factory, the network repository and
 * databaseRepository from databaseRepositoryProvider. The sipCommand value comes from
 * SingletonProvider, and a cached CallHelper provider built in the constructor fills callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills twelve fields of a SearchFragment. localContactService receives the value from
 * createCoreServiceHelper, which is called on every inject.
 */
public final class SearchFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    /**
     * Exists per injector instance and is memoized by DoubleCheck: the first get creates the
     * CallHelper, and later gets return it.
     */
    public Provider<CallHelper> callHelperProvider;

    public SearchFragmentMembersInjector2(ApplicationComponent component,
                                          ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;

        // Receives seven component providers and the SingletonProvider instance holder; nothing is
        // resolved until the first get.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    /**
     * Every call re-reads all component values, so only callHelper stays the same across
     * fragments.
     */
    @Override
    public void inject(Object searchFragment) {
        // Throws ClassCastException when the argument is not a SearchFragment.
        SearchFragment searchFragmentInjected = ((SearchFragment) searchFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(searchFragmentInjected, module.createInjector());

        //MessageService
        searchFragmentInjected.messageService = module.teldaVioProvider.get();

        //SharedPreferences
        searchFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        searchFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        searchFragmentInjected.dataRepository = component.dataRepository();

        //Settings
        searchFragmentInjected.accountManager = component.settingsProvider.get();

        //CallHelper
        searchFragmentInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        searchFragmentInjected.viewModelFactory = component.viewModelFactory.get();

        //NetworkRepository
        searchFragmentInjected.networkRepository = component.networkRepository();

        //CoreServiceHelper
        searchFragmentInjected.localContactService = ApplicationComponent.createCoreServiceHelper(component);

        //DatabaseRepository
        searchFragmentInjected.databaseRepository = component.databaseRepositoryProvider.get();

    }


}
