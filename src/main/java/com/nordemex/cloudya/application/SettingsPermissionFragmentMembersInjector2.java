/*
 * Injects a SettingsPermissionFragment: the android injector and messageService from the
 * DialogSubcomponent in module, then preferences and the data repository from the
 * ApplicationComponent and the call notification handler from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * No provider is built in the constructor; only the two components are stored.
 */
public final class SettingsPermissionFragmentMembersInjector2 implements AndroidInjector {
    public final DialogSubcomponent module;

    public final ApplicationComponent component;

    public SettingsPermissionFragmentMembersInjector2(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
        component = appComponent;
        module = dialogSubcomponent;
    }

    @Override
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type, before the injector is installed.
        SettingsPermissionFragment settingsPermissionFragment = (SettingsPermissionFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, module.buildDispatchingInjector());
        settingsPermissionFragment.messageService = module.presenterProvider.get();
        settingsPermissionFragment.sharedPreferences = component.sharedPreferences();
        settingsPermissionFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        settingsPermissionFragment.dataRepository = component.dataRepository();
    }
}
