/*
 * Builds up a PhoneSearchFragment when inject is called. The fragment is cast first, then given
 * the ActivityInjectorComponent's dispatching injector, and then filled field by field. The
 * CallHelper provider is built once per injector and cached by DoubleCheck, so repeated injections
 * share a helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import search.phone.PhoneSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

/**
 * Injector for PhoneSearchFragment. Its field set matches the subscription search injector, except
 * that messageService comes from the ActivityInjectorComponent teldaVioProvider.
 */
public final class CallViewActivityMembersInjector implements AndroidInjector
{
    /**
     * Holds a DoubleCheck-wrapped provider, so the CallHelper is created on the first get() and
     * reused afterwards.
     */
    public Provider<CallHelper> callHelperProvider;
    public final ActivityInjectorComponent module;
    public final ApplicationComponent component;
    
    @Override
    public final void inject(final Object inject) {
        final PhoneSearchFragment phoneSearchFragment = (PhoneSearchFragment)inject;
        // ActivityInjectorComponent names its dispatching-injector method createInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(phoneSearchFragment, module.createInjector());
        phoneSearchFragment.messageService = module.teldaVioProvider.get();
        phoneSearchFragment.sharedPreferences = component.sharedPreferences();
        // This field is static-sourced, independent of the component and module held here.
        phoneSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        phoneSearchFragment.dataRepository = component.dataRepository();
        phoneSearchFragment.accountManager = component.accountManagerProvider.get();
        phoneSearchFragment.callHelper = this.callHelperProvider.get();
        phoneSearchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        phoneSearchFragment.onlineRepository = component.networkRepository();
    }
    
    public CallViewActivityMembersInjector(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
        // The eight factory inputs match those in the other CallHelper-building injectors: seven
        // component values and the SingletonProvider instance.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }
}
