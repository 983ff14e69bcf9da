/*
 * Unlike the other factories in this package, it implements AndroidInjector.Factory directly. Each
 * injector it returns shares this factory's two final components.
 */
package com.nordemex.cloudya.application;

import java.util.Objects;

import app.settings.TeldaVioFragment;
import dagger.android.AndroidInjector;

/**
 * Accepts only TeldaVioFragment instances and returns a new MainActivityInjector built from the
 * two stored components.
 */
public final class SecondaryInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DetailSubcomponent builder;

    public SecondaryInjectorFactory(ApplicationComponent component, DetailSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null instance fails in requireNonNull with NullPointerException, and a wrong type
        // fails in the cast with ClassCastException.
        Objects.requireNonNull((TeldaVioFragment) instance);
        MainActivityInjector injector = new MainActivityInjector(component,builder);

        return injector;
    }
}
