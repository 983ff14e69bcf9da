/*
 * Injects a PhoneSearchFragment from the application component and a MainActivityComponentBuilder.
 * The module supplies the Android injector through androidInjector(). The application component
 * supplies preferences, the data repository, the account manager, the view model factory and the
 * onlineRepository value from networkRepository(). The constructor prepares a cached CallHelper
 * provider from component providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import search.phone.PhoneSearchFragment;
import app.di.CallHelperFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of a PhoneSearchFragment. The module's callHelperProvider feeds MessageService,
 * while this class's own callHelperProvider feeds CallHelper.
 */
public final class CallViewDetailMembersInjector implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;
    /**
     * Separate from the module field of the same name; this one is built in the constructor and is
     * not shared with other injector instances.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewDetailMembersInjector(ApplicationComponent component,
                                         MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;

        // Takes eight arguments: seven component providers and the SingletonProvider instance
        // holder. DoubleCheck makes the resulting provider return one CallHelper per injector
        // instance, created lazily on the first inject.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    @Override
    public void inject(Object callDetailFragment) {
        // The cast is the only check on the argument type; other classes throw ClassCastException
        // before the Android injector is set.
        PhoneSearchFragment callDetailFragmentInjected = ((PhoneSearchFragment) callDetailFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(callDetailFragmentInjected, module.androidInjector());

        //MessageService
        callDetailFragmentInjected.messageService = module.callHelperProvider.get();

        //SharedPreferences
        callDetailFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        callDetailFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        callDetailFragmentInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        callDetailFragmentInjected.accountManager = component.accountManagerProvider.get();

        //ContactService

        //CallHelper
        callDetailFragmentInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        callDetailFragmentInjected.viewModelFactory = component.viewModelFactory.get();

        //NetworkRepository
        callDetailFragmentInjected.onlineRepository = component.networkRepository();

    }
}
