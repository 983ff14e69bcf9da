/*
 * Creates a ConferenceVideoCallFragmentInjector for each ConferenceVideoCallFragment handed in,
 * bound to the stored application component and DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.TooltipInjectorFactory;

public final class ConferenceVideoCallFragmentInjectorFactory7 implements TooltipInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent builder;

    public ConferenceVideoCallFragmentInjectorFactory7(ApplicationComponent component, DialogSubcomponent builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // This line only checks the argument. A null instance passes the cast and then throws
        // NullPointerException, and an instance of another type throws ClassCastException. The
        // instance itself is never passed to the injector.
        Objects.requireNonNull((ConferenceVideoCallFragment) instance);
        ConferenceVideoCallFragmentInjector injector = new ConferenceVideoCallFragmentInjector(component,builder);

        return injector;
    }
}
