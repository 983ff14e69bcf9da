/*
 * Holds the app-wide component and the C2D DispatchingInjectorComponent; each create() returns a
 * new ConferenceDialogFragmentInjector over both, used here for LocalContactSearchFragment
 * instances.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LocalContactSearchFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class LocalContactSearchFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public LocalContactSearchFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null passes the cast and fails requireNonNull; any other type fails the cast with
        // ClassCastException.
        Objects.requireNonNull((LocalContactSearchFragment) instance);
        return new ConferenceDialogFragmentInjector(appComponent, component);
    }
}
