/*
 * Injects a ConferencesFragment. The MainActivityComponentBuilder supplies the Android injector
 * and, via its callHelperProvider, the message service. The application component supplies
 * preferences, the data repository, accountManager from settingsProvider, flowDbRepository from
 * its provider of that name, the network repository and the view model factory. The constructor
 * builds this class's own cached CallHelper provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ConferencesFragmentMembersInjector2 implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    /**
     * Not the module's callHelperProvider, which feeds messageService; this one is built locally
     * and feeds callHelper.
     */
    public Provider<CallHelper> callHelperProvider;

    public ConferencesFragmentMembersInjector2(ApplicationComponent component,
                                               MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;

        // DoubleCheck wraps the factory, so one CallHelper is created on the first inject and
        // returned on every later one through this instance.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    /**
     * Repeated calls overwrite all fields with freshly fetched values.
     */
    @Override
    public void inject(Object conferenceFragment) {
        // Throws ClassCastException for anything other than a ConferencesFragment.
        ConferencesFragment conferenceFragmentInjected = ((ConferencesFragment) conferenceFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(conferenceFragmentInjected, module.androidInjector());

        //MessageService
        conferenceFragmentInjected.messageService =  module.callHelperProvider.get();

        //SharedPreferences
        conferenceFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        conferenceFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        conferenceFragmentInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        conferenceFragmentInjected.accountManager = component.settingsProvider.get();

        //ContactService

        //CallHelper
        conferenceFragmentInjected.callHelper = callHelperProvider.get();

        //SettingsStore
        conferenceFragmentInjected.flowDbRepository = component.flowDbRepository.get();

        //NetworkRepository
        conferenceFragmentInjected.networkRepository = component.networkRepository();

        //ViewModelFactory
        conferenceFragmentInjected.factory = component.viewModelFactory.get();
    }
}
