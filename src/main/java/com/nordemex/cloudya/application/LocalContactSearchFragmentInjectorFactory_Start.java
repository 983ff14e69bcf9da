/*
 * Turns a LocalContactSearchFragment request into a new
 * LocalContactSearchFragmentMembersInjector_Start. The injector is built from the application
 * component and a DetailSubcomponent set once in the constructor.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LocalContactSearchFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class LocalContactSearchFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public LocalContactSearchFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null;
        // nothing else is read from the fragment.
        Objects.requireNonNull((LocalContactSearchFragment) instance);
        // Every call returns a fresh injector over the same two components.
        return new LocalContactSearchFragmentMembersInjector_Start(appComponent, component);
    }
}
