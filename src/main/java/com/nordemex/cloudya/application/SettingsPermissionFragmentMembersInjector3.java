/*
 * Populates a SettingsPermissionFragment's Android injector, messageService, sharedPreferences,
 * sipCommand and dataRepository on each inject call. The first two come from the AppComponentImpl
 * and the others from the ApplicationComponent and a static SingletonProvider method.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SettingsPermissionFragment from a AppComponentImpl and the ApplicationComponent. It
 * keeps no provider state of its own.
 */
public final class SettingsPermissionFragmentMembersInjector3
        implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;

    public final AppComponentImpl dependency;

    public SettingsPermissionFragmentMembersInjector3(ApplicationComponent component, AppComponentImpl dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(Object obj) {
        // A non-SettingsPermissionFragment argument throws ClassCastException here, before any
        // write.
        SettingsPermissionFragment settingsPermissionFragment = (SettingsPermissionFragment) obj;

        AppComponentImpl dependency = this.dependency;
        // buildInjectorMap() is the AppComponentImpl's method for the Android injector, also used
        // in CallRecordsFragmentMembersInjector2.
        DaggerFragment_MembersInjector.injectAndroidInjector(settingsPermissionFragment, dependency.buildInjectorMap());
        // messageService comes from the AppComponentImpl's serviceProvider.
        settingsPermissionFragment.messageService = dependency.serviceProvider.get();

        ApplicationComponent component = this.component;
        settingsPermissionFragment.sharedPreferences = component.sharedPreferences();
        // sipCommand alone does not come from a component.
        settingsPermissionFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        settingsPermissionFragment.dataRepository = component.dataRepository();
    }
}
