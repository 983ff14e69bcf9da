/*
 * Turns an AppPermissionsFragment into a DialogMembersInjector for the Main activity scope. Each
 * call returns a new injector built from the same two stored components, and
 * AppPermissionsInjectorProvider creates this factory.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a AppPermissionsFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class AppPermissionsFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public AppPermissionsFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException, and null passes the cast but is
        // rejected by requireNonNull.
        Objects.requireNonNull((AppPermissionsFragment) instance);
        return new DialogMembersInjector(appComponent, component);
    }
}
