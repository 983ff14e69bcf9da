/*
 * Assigns the injected fields of a CallForwardingSearchFragment when inject is called with one.
 * The dispatching android injector and messageService come from the AppSubcomponentInjector in
 * module. Preferences, both repositories and the view-model factory come from the
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects CallForwardingSearchFragment with a AppSubcomponentInjector. No CallHelper is supplied.
 */
public final class CallForwardingSearchFragmentMembersInjector2 implements AndroidInjector {
    public final AppSubcomponentInjector module;

    public final ApplicationComponent component;

    public CallForwardingSearchFragmentMembersInjector2(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        component = appComponent;
        module = registrationSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // Only a CallForwardingSearchFragment is accepted; another type throws ClassCastException.
        CallForwardingSearchFragment callForwardingSearchFragment = (CallForwardingSearchFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(callForwardingSearchFragment, module.buildDispatchingInjector());
        callForwardingSearchFragment.messageService = module.presenterProvider.get();
        callForwardingSearchFragment.sharedPreferences = component.sharedPreferences();
        callForwardingSearchFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        callForwardingSearchFragment.dataRepository = component.dataRepository();
        callForwardingSearchFragment.networkRepository = component.networkRepository();
        // The fragment calls this field factory; it is filled from the same
        // viewModelFactoryProvider that other injectors use for viewModelFactory.
        callForwardingSearchFragment.factory = component.viewModelFactoryProvider.get();
    }
}
