/*
 * Turns a SettingsPermissionFragment into a fresh SettingsPermissionFragmentInjector_Start inside
 * the Start activity graph. create validates its argument, then passes the application component
 * and the DetailSubcomponent on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SettingsPermissionFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class SettingsPermissionFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public SettingsPermissionFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * The cast throws ClassCastException for any other class. requireNonNull throws
     * NullPointerException for null. A valid call always yields a new injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SettingsPermissionFragment) instance);
        return new SettingsPermissionFragmentInjector_Start(appComponent, component);
    }
}
