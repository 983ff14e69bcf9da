/*
 * Creates a SearchEditMembersInjector for a CallSubmenuFragment from the application component and
 * a DialogSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.callview.CallSubmenuFragment;

import java.util.Objects;

public final class EventInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public EventInjectorFactory(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null.
        // Each call that passes both checks returns a new injector.
        CallSubmenuFragment instance = (CallSubmenuFragment) o;
        Objects.requireNonNull(instance);
        return new SearchEditMembersInjector(component, module);
    }
}
