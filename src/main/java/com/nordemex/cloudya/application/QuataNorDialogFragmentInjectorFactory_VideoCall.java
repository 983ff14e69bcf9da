/*
 * Returns, on each call, a new QuataNorDialogFragmentInjector_VideoCall bound to the application
 * component and the AppSubcomponentInjector kept here, which that injector later reads to fill the
 * fragment's fields.
 */
package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a QuataNorDialogFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class QuataNorDialogFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public QuataNorDialogFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException, before any
        // injector is allocated.
        Objects.requireNonNull((QuataNorDialogFragment) instance);
        return new QuataNorDialogFragmentInjector_VideoCall(appComponent, component);
    }
}
