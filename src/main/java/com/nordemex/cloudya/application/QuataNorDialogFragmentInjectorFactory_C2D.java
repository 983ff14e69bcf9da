/*
 * Pairs each QuataNorDialogFragment request from the C2D host with a new
 * QuataNorDialogFragmentMembersInjector built from the application component and the
 * DispatchingInjectorComponent held here.
 */
package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a QuataNorDialogFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class QuataNorDialogFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public QuataNorDialogFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance throws NullPointerException and a wrong type throws ClassCastException;
        // no injector is created in either case.
        Objects.requireNonNull((QuataNorDialogFragment) instance);
        return new QuataNorDialogFragmentMembersInjector(appComponent, component);
    }
}
