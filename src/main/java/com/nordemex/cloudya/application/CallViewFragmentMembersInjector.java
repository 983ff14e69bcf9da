/*
 * Injects a SubscriptionSearchFragment from the application component and a
 * MainActivityComponentBuilder. The module provides the Android injector through
 * androidInjector(). The application component provides preferences, the data repository, the
 * account manager from accountManagerProvider, the view model factory and the onlineRepository
 * value from networkRepository(). A cached CallHelper provider built in the constructor fills the
 * callHelper field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;
import app.subscription.search.SubscriptionSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of a SubscriptionSearchFragment. The module's callHelperProvider feeds MessageService,
 * while this class's own callHelperProvider feeds CallHelper.
 */
public final class CallViewFragmentMembersInjector implements dagger.android.AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    /**
     * Owned by this injector instance and distinct from the module field of the same name.
     */
    public Provider<CallHelper> callHelperProvider;

    public CallViewFragmentMembersInjector(ApplicationComponent component,
                                           MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;

        // DoubleCheck defers building the CallHelper until the first inject and then returns the
        // same instance to every later fragment injected through this object.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));

    }

    /**
     * Every call re-reads the component providers and methods, so injecting one fragment again
     * replaces all its fields except that callHelper keeps the cached instance.
     */
    @Override
    public void inject(Object callViewFragment) {
        // Cast from Object; an argument that is not a SubscriptionSearchFragment throws
        // ClassCastException.
        SubscriptionSearchFragment historyFragmentInjected = ((SubscriptionSearchFragment) callViewFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(historyFragmentInjected, module.androidInjector());

        //MessageService
        historyFragmentInjected.messageService = module.callHelperProvider.get();

        //SharedPreferences
        historyFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        historyFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        historyFragmentInjected.dataRepository = component.dataRepository();

        //CallService

        //Settings
        historyFragmentInjected.accountManager = component.accountManagerProvider.get();

        //ContactService

        //CallHelper
        historyFragmentInjected.callHelper = callHelperProvider.get();

        //ViewModelFactory
        historyFragmentInjected.viewModelFactory = component.viewModelFactory.get();

        //NetworkRepository
        historyFragmentInjected.onlineRepository = component.networkRepository();

    }
}
