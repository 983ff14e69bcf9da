/*
 * Injects a SearchFragment through a DispatchingInjectorComponent rather than the
 * ActivityInjectorComponent used by SearchFragmentMembersInjector2. The module gives the Android
 * injector via createInjector and the message service via valueProvider. The application component
 * gives preferences, the data repository, accountManager from settingsProvider, the view model
 * factory and the network repository, and a constructor-built CallHelper provider fills
 * callHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsDetailMembersInjector implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;


    /**
     * Memoized by DoubleCheck, so each SearchFragment injected through this instance shares one
     * CallHelper.
     */
    public Provider<CallHelper> callHelperProvider;


    public SettingsDetailMembersInjector(ApplicationComponent component,
                                         DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;


        // Only providers go to the factory, so the CallHelper is built on the first get and then
        // kept.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));


    }

    @Override
    public void inject(Object contactDetail) {
        // Any argument that is not a SearchFragment throws ClassCastException here.
        SearchFragment contactDetailInjected = ((SearchFragment) contactDetail);

        DaggerFragment_MembersInjector.injectAndroidInjector(contactDetailInjected, module.createInjector());

        //MessageService
        contactDetailInjected.messageService = module.valueProvider.get();

        //SharedPreferences
        contactDetailInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        contactDetailInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        contactDetailInjected.dataRepository = component.dataRepository();

        //AccountManager
        contactDetailInjected.accountManager = component.settingsProvider.get();

        //CallHelper
        contactDetailInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        contactDetailInjected.viewModelFactory =  component.viewModelFactory.get();

        //NetworkRepository
        contactDetailInjected.networkRepository = component.networkRepository();

    }
}
