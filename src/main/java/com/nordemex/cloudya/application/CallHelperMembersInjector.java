/*
 * Injects a LocalContactSearchFragment with services from the application component and the
 * AppSubcomponentInjector. The constructor builds one memoized CallHelper provider from seven
 * component providers plus the SingletonProvider instance holder. Inject then reads that provider
 * along with the account manager, view model factory, network repository, preferences and data
 * repository, and takes the message service from the module's contextProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;
import app.search.LocalContactSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallHelperMembersInjector implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    /**
     * Wrapped in DoubleCheck, so the first get creates the CallHelper and later gets on this
     * injector return that same instance; a second injector instance builds its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallHelperMembersInjector(ApplicationComponent component,
                                     AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;

        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    @Override
    public void inject(Object settingsActivity) {
        LocalContactSearchFragment settingsActivityInjected = ((LocalContactSearchFragment) settingsActivity);

        // Sets the fragment's Android injector from the module's injector map before any of the
        // remaining fields are assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsActivityInjected, module.buildInjectorMap());

        //MessageService
        settingsActivityInjected.messageService = module.contextProvider.get();

        //SharedPreferences
        settingsActivityInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        settingsActivityInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        settingsActivityInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        settingsActivityInjected.accountManager = component.accountManagerProvider.get();

        //ContactService

        //CallHelper
        settingsActivityInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        settingsActivityInjected.viewModelFactory = component.viewModelFactory.get();

        //NetworkRepository
        settingsActivityInjected.onlineRepository = component.networkRepository();

    }
}
