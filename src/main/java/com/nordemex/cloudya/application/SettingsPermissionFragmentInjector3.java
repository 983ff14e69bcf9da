/*
 * inject casts the argument and installs the AppInjectorComponent2's dispatching injector through
 * buildDispatchingInjector(). It then sets messageService from that subcomponent's
 * injectorProvider, two more fields from the application component, and one from the static
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a SettingsPermissionFragment with the base fields from the application component and a
 * AppInjectorComponent2.
 */
public final class SettingsPermissionFragmentInjector3 implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public SettingsPermissionFragmentInjector3(ApplicationComponent component,
                                               AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        // Any argument that is not a SettingsPermissionFragment throws ClassCastException here,
        // before any provider is queried.
        SettingsPermissionFragment injectedInstance = (SettingsPermissionFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildDispatchingInjector());
        injectedInstance.messageService = module.injectorProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
    }

}
