/*
 * create() checks its argument's type and returns a SettingsPermissionFragmentInjector3 made from
 * the stored application component and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of a SettingsPermissionFragment held by the AppInjectorComponent2: a new one per call.
 */
public final class SettingsPermissionSubcomponentFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 subcomponent;

    public SettingsPermissionSubcomponentFactory(ApplicationComponent component, AppInjectorComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Class.cast lets null pass and throws ClassCastException only for an object of another
        // type, unlike the getClass() checks in the other factories, which also reject null.
        SettingsPermissionFragment.class.cast(instance);
        return new SettingsPermissionFragmentInjector3(component, subcomponent);
    }
}
