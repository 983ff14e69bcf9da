/*
 * Turns a SettingsPermissionFragment into a fresh SettingsPermissionFragmentMembersInjector inside
 * the Call activity graph. create validates its argument, then gives the injector the application
 * component and the ActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SettingsPermissionFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class SettingsPermissionFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public SettingsPermissionFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * A fragment of another type throws ClassCastException at the cast. Null throws
     * NullPointerException from requireNonNull. Every successful call returns a new injector.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((SettingsPermissionFragment) instance);
        return new SettingsPermissionFragmentMembersInjector(appComponent, component);
    }
}
