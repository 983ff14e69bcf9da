/*
 * Turns an AppPermissionsFragment instance into a new injector over the application component and
 * the stored AppInjectorComponent. AppInjectorAppPermissionsFragmentFactoryProvider builds one of
 * these per get() from component.appComponent and component.self, and the instance itself is only
 * checked, never passed on.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a AppPermissionsFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class AppPermissionsFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public AppPermissionsFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException and null throws NullPointerException, so no
        // injector is created in either case.
        Objects.requireNonNull((AppPermissionsFragment) instance);
        return new ChatFragmentInjector(appComponent, component);
    }
}
