/*
 * Injects the dependencies of a LocalContactSearchFragment. Most values come from the
 * ApplicationComponent, the message service comes from the AppInjectorComponent, and the
 * CallHelper comes from a provider built once per injector. The constructor runs initialize before
 * any inject call is possible, and inject depends on that because it reads callHelperProvider.
 * DoubleCheck memoizes that provider, so every fragment injected through one injector instance
 * shares a single CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.CallHelperFactory;

public final class CallFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent subcomponent;

    public Provider<CallHelper> callHelperProvider;

    public CallFragmentInjector(ApplicationComponent component, AppInjectorComponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // CallHelperFactory receives the component's providers rather than resolved values, so
        // nothing is built until the first get. DoubleCheck then returns that first result for
        // every later call on this injector.
        this.callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object target) {
        LocalContactSearchFragment instance = (LocalContactSearchFragment) target;
        // The fragment's own AndroidInjector is set before any service field, from the injector
        // map built by the AppInjectorComponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        instance.callHelper = callHelperProvider.get();
        // viewModelFactory is fetched on every call, while onlineRepository comes from a direct
        // component method.
        instance.viewModelFactory = component.viewModelFactory.get();
        instance.onlineRepository = component.networkRepository();
    }

}
