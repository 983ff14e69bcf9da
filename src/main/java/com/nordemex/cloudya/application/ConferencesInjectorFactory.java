/*
 * Makes a ConferencesFragmentMembersInjector3 for a ConferencesFragment by combining the
 * application component with the AppSubcomponentInjector fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;
import app.di.AvatarInjectorFactory;

import java.util.Objects;

public final class ConferencesInjectorFactory implements AvatarInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public ConferencesInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // A wrong type throws ClassCastException at the cast and null throws from requireNonNull.
        // Every accepted call yields a new injector that does not hold the argument.
        ConferencesFragment instance = (ConferencesFragment) o;
        Objects.requireNonNull(instance);
        return new ConferencesFragmentMembersInjector3(component, module);
    }
}
