/*
 * Sets each injectable field of a CallForwardingProfilesFragment by hand. inject casts the
 * argument, installs the builder's androidInjector() as the fragment's dispatching injector, and
 * then pulls the remaining values from the builder's provider, the application component and a
 * static provider. The injector holds only the two component references it was built with, so one
 * instance can be reused for any number of fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a CallForwardingProfilesFragment from the application component and a MainActivityComponentBuilder.
 */
public final class CallForwardingProfilesFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CallForwardingProfilesFragmentInjector2(ApplicationComponent component,
                                                   MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // An argument of any other type fails here with ClassCastException before any field is
        // written.
        CallForwardingProfilesFragment injectedInstance = (CallForwardingProfilesFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.androidInjector());
        injectedInstance.messageService = module.callHelperProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
        injectedInstance.factory = component.viewModelFactory.get();
        injectedInstance.shortcutService = component.createCallService();
    }
}
