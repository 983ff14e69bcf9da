/*
 * Creates a ParticipantsMembersInjector2 for a LocalContactSearchFragment from the application
 * component and a DispatchingInjectorComponent stored when the factory is made.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SplashInjectorFactory;
import app.search.LocalContactSearchFragment;

import java.util.Objects;

public final class SelectionInjectorFactory implements SplashInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public SelectionInjectorFactory(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The argument is only checked, not kept: a wrong type throws ClassCastException and null
        // throws NullPointerException.
        LocalContactSearchFragment instance = (LocalContactSearchFragment) o;
        Objects.requireNonNull(instance);
        return new ParticipantsMembersInjector2(component, module);
    }
}
