/*
 * Prepares PhoneSearchFragment instances for use. The constructor memoizes one CallHelper provider
 * from seven ApplicationComponent members and SingletonProvider.InstanceHolder.INSTANCE. Each
 * inject call then sets the Android injector, messageService and seven more fields. The
 * ApplicationComponent supplies those seven, except sipCommand, which comes from a static call,
 * and callHelper, which comes from the cached provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.CallHelper;

import app.di.CallHelperFactory;
import search.phone.PhoneSearchFragment;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects PhoneSearchFragment from a AppInjectorComponent and the ApplicationComponent.
 */
public final class OnboardingFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppInjectorComponent dependency;

    /**
     * Per-instance and built once, so every fragment injected through this object shares one
     * CallHelper, while another injector instance makes its own.
     */
    public Provider<CallHelper> callHelperProvider;

    public OnboardingFragmentMembersInjector3(ApplicationComponent component, AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;

        // Cached provider so each injection reuses the same CallHelper.
        callHelperProvider = DoubleCheck.provider(CallHelperFactory.create(component.contextProvider, component.preferencesModule, component.accountStoreProvider, component.dataRepositoryFactory, SingletonProvider.InstanceHolder.INSTANCE, component.telecomAccountManagerProvider, component.accountContextSwitch, component.callViewProvider));
    }

    @Override
    public void inject(Object obj) {
        // Other types throw ClassCastException here, with no field yet written.
        PhoneSearchFragment phoneSearchFragment = (PhoneSearchFragment) obj;

        AppInjectorComponent dependency = this.dependency;
        // AppInjectorComponent supplies its injector through createDispatchingInjector() and
        // messageService through its messageServiceProvider.
        DaggerFragment_MembersInjector.injectAndroidInjector(phoneSearchFragment, dependency.createDispatchingInjector());
        phoneSearchFragment.messageService = dependency.messageServiceProvider.get();

        ApplicationComponent component = this.component;
        phoneSearchFragment.sharedPreferences = component.sharedPreferences();
        phoneSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        phoneSearchFragment.dataRepository = component.dataRepository();
        phoneSearchFragment.accountManager = component.accountManagerProvider.get();
        phoneSearchFragment.callHelper = this.callHelperProvider.get();
        phoneSearchFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // onlineRepository is filled from component.networkRepository(), the call other injectors
        // use for a field named networkRepository.
        phoneSearchFragment.onlineRepository = component.networkRepository();
    }
}
