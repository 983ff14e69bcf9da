/*
 * Builds a BaseActivityMembersInjector for a TeldaVioFragment from the application component and
 * an AppInjectorComponent2 stored at construction.
 */
package com.nordemex.cloudya.application;

import app.settings.TeldaVioFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContentInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public ContentInjectorFactory(final ApplicationComponent component, final AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Objects that are not TeldaVioFragment fail the cast and null fails requireNonNull. Each
        // call that passes both checks returns a new injector.
        TeldaVioFragment instance = (TeldaVioFragment) o;
        Objects.requireNonNull(instance);
        return new BaseActivityMembersInjector(component, module);
    }
}
