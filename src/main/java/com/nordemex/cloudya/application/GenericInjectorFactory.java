/*
 * Type-checks the argument as a PhoneSearchFragment, then builds the injector from the stored
 * component and builder. The argument itself is not kept.
 */
package com.nordemex.cloudya.application;

import java.util.Objects;

import dagger.android.AndroidInjector;
import app.di.LabelInjectorFactory;
import search.phone.PhoneSearchFragment;

/**
 * Each create call returns a new PhoneSearchFragment injector bound to the same two components.
 */
public final class GenericInjectorFactory implements LabelInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl builder;

    public GenericInjectorFactory(ApplicationComponent component, AppComponentImpl builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null argument throws NullPointerException, and any other type throws
        // ClassCastException.
        Objects.requireNonNull((PhoneSearchFragment) instance);
        // The injector receives only the two components, not the instance that was checked.
        SettingsDialogMembersInjector injector = new SettingsDialogMembersInjector(component,builder);

        return injector;
    }
}
