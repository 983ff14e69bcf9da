/*
 * Turns an AppPermissionsFragment instance into a new injector built from the application
 * component and the stored DialogSubcomponent. The instance is only type- and null-checked and is
 * not passed on, so each call returns a fresh injector sharing the same two components.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a AppPermissionsFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class AppPermissionsFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public AppPermissionsFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails at the cast and null fails at requireNonNull, both before any
        // injector is created.
        Objects.requireNonNull((AppPermissionsFragment) instance);
        return new AppPermissionsFragmentMembersInjector(appComponent, component);
    }
}
