/*
 * Returns a new GsmRegistrationMembersInjector2 for each RegisterGsmFragment passed to create,
 * always built from the same application component and ActivityInjectorComponent set in the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;

import dagger.android.AndroidInjector;
import app.di.ExportInjectorFactory;

import java.util.Objects;

public final class GsmRegistrationInjectorFactory3 implements ExportInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public GsmRegistrationInjectorFactory3(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // A wrong argument type fails here with ClassCastException, and null then fails
        // requireNonNull.
        RegisterGsmFragment instance = (RegisterGsmFragment) o;
        Objects.requireNonNull(instance);
        return new GsmRegistrationMembersInjector2(component, module);
    }
}
