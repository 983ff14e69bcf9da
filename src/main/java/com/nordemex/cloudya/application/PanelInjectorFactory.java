/*
 * Builds a SubscriptionMembersInjector for a PhoneSearchFragment from the search.phone package,
 * using the application component and a DialogSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.PreferenceInjectorFactory;
import search.phone.PhoneSearchFragment;

import java.util.Objects;

public final class PanelInjectorFactory implements PreferenceInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public PanelInjectorFactory(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The argument must be a non-null PhoneSearchFragment, or ClassCastException or
        // NullPointerException is thrown.
        PhoneSearchFragment instance = (PhoneSearchFragment) o;
        Objects.requireNonNull(instance);
        return new SubscriptionMembersInjector(component, module);
    }
}
