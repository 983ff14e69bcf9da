/*
 * Turns a SettingsPermissionFragment into a fresh SettingsPermissionMembersInjector inside the
 * Main activity graph. create validates its argument, then builds the injector from the
 * application component and the MainActivityComponentBuilder.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SettingsPermissionFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class SettingsPermissionFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public SettingsPermissionFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * No injector is built for a null argument, which gives NullPointerException. None is built
     * for a wrong type either, which gives ClassCastException. Otherwise each call returns a new
     * one.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SettingsPermissionFragment) instance);
        return new SettingsPermissionMembersInjector(appComponent, component);
    }
}
