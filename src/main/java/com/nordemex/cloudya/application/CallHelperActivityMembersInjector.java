/*
 * Injects a SubscriptionSearchFragment. The AppSubcomponentInjector supplies the dispatching
 * injector and messageService. The ApplicationComponent supplies preferences, repositories, the
 * account manager and the view-model factory. The callHelper comes from a provider this injector
 * builds in its constructor and caches through DoubleCheck.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.subscription.search.SubscriptionSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallHelperActivityMembersInjector implements AndroidInjector
{
    /**
     * DoubleCheck makes the first get() create the CallHelper and every later get() on this
     * injector return that same instance, so all fragments injected by one injector share one
     * helper.
     */
    public Provider<CallHelper> callHelperProvider;
    public final AppSubcomponentInjector module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final SubscriptionSearchFragment subscriptionSearchFragment = (SubscriptionSearchFragment)inject;
        // AppSubcomponentInjector's method for the dispatching injector is buildInjectorMap.
        DaggerFragment_MembersInjector.injectAndroidInjector(subscriptionSearchFragment, module.buildInjectorMap());
        subscriptionSearchFragment.messageService = module.contextProvider.get();
        subscriptionSearchFragment.sharedPreferences = component.sharedPreferences();
        subscriptionSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        subscriptionSearchFragment.dataRepository = component.dataRepository();
        subscriptionSearchFragment.accountManager = component.accountManagerProvider.get();
        subscriptionSearchFragment.callHelper = this.callHelperProvider.get();
        subscriptionSearchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // The field is named onlineRepository, but it receives the same networkRepository() call
        // that other injectors store as networkRepository.
        subscriptionSearchFragment.onlineRepository = component.networkRepository();
    }
    
    public CallHelperActivityMembersInjector(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
        // The factory takes seven ApplicationComponent values plus the SingletonProvider instance.
        // Building it here rather than in inject ties the cached helper to this injector object.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
