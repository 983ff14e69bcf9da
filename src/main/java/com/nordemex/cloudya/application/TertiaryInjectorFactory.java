/*
 * Checks that create gets a non-null VideoSettingsFragment and returns a new
 * SupportActivityInjector holding the stored application component and DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.GridInjectorFactory;
import app.ui.settings2.VideoSettingsFragment;

public final class TertiaryInjectorFactory implements GridInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent  builder;

    public TertiaryInjectorFactory(ApplicationComponent component, DialogSubcomponent  builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The instance is checked but not handed to the injector. Null throws
        // NullPointerException, and other types throw ClassCastException.
        Objects.requireNonNull((VideoSettingsFragment) instance);
        SupportActivityInjector injector = new SupportActivityInjector(component,builder);
        return injector;
    }
}
