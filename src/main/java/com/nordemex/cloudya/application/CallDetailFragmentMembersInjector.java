/*
 * Fills the injected fields of a SubscriptionSearchFragment from two sources: the
 * ApplicationComponent held in component and the AppInjectorComponent2 held in module. The
 * constructor wires a CallHelper provider from the app component's providers. inject casts its
 * argument, installs a dispatching injector built by module, then assigns each remaining field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import app.di.CallHelperFactory;
import app.subscription.search.SubscriptionSearchFragment;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SubscriptionSearchFragment, using the app component and a AppInjectorComponent2, not a
 * DialogSubcomponent.
 */
public final class CallDetailFragmentMembersInjector implements AndroidInjector {
    /**
     * Wrapped in DoubleCheck, so every inject on this injector instance hands out the same
     * CallHelper; a second injector instance builds its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public final AppInjectorComponent2 module;

    public final ApplicationComponent component;

    public CallDetailFragmentMembersInjector(ApplicationComponent appComponent, AppInjectorComponent2 dialogComponent) {
        component = appComponent;
        module = dialogComponent;
        // Must run after component is set, because most factory arguments are read from it; a null
        // appComponent throws NullPointerException here.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(this.component.contextProvider, this.component.preferencesModule, this.component.accountStoreProvider, this.component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, this.component.telecomAccountManagerProvider, this.component.accountContextSwitch, this.component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a SubscriptionSearchFragment throws ClassCastException before a
        // field is set.
        SubscriptionSearchFragment subscriptionSearchFragment = (SubscriptionSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(subscriptionSearchFragment, module.buildDispatchingInjector());
        subscriptionSearchFragment.messageService = module.presenterProvider.get();
        subscriptionSearchFragment.sharedPreferences = component.sharedPreferences();
        subscriptionSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        subscriptionSearchFragment.dataRepository = component.dataRepository();
        subscriptionSearchFragment.accountManager = component.accountManagerProvider.get();
        subscriptionSearchFragment.callHelper = this.callHelperProvider.get();
        subscriptionSearchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        subscriptionSearchFragment.onlineRepository = component.networkRepository();
    }
}
