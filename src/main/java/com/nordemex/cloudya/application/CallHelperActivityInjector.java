/*
 * Injects a SubscriptionSearchFragment from an application component and a
 * DispatchingInjectorComponent, and adds a CallHelper that this injector builds itself instead of
 * taking it from either component. The constructor wires the CallHelper factory once; inject then
 * copies values from the two components and that provider into the fragment's fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import app.subscription.search.SubscriptionSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallHelperActivityInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;
    /**
     * Wrapped in DoubleCheck, so the first get() creates the CallHelper and every later get() on
     * this injector returns that same object; a new injector instance gets a new one.
     */
    public Provider<CallHelper> callHelperProvider;
    public CallHelperActivityInjector(ApplicationComponent component,
                                      DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object arg) {
        // The argument must be a SubscriptionSearchFragment; any other type throws
        // ClassCastException before a field is set.
        SubscriptionSearchFragment injectedInstance = (SubscriptionSearchFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.messageService = module.valueProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.accountManager = component.accountManager.get();
        injectedInstance.callHelper = callHelperProvider.get();
        injectedInstance.viewModelFactory = component.viewModelFactory.get();
        injectedInstance.onlineRepository = component.networkRepository();
    }

}
