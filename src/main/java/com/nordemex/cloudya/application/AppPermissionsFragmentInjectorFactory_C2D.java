/*
 * Turns an AppPermissionsFragment instance into a new injector built from the application
 * component and the stored DispatchingInjectorComponent. The instance only goes through a type and
 * null check and is never handed to the injector, so every call yields a fresh injector over the
 * same two components.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a AppPermissionsFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class AppPermissionsFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public AppPermissionsFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for any other type and requireNonNull throws
        // NullPointerException on null, so neither case gets an injector.
        Objects.requireNonNull((AppPermissionsFragment) instance);
        return new AppPermissionsFragmentInjector(appComponent, component);
    }
}
