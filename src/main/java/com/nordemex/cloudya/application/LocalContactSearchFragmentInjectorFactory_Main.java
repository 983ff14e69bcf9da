/*
 * Turns a LocalContactSearchFragment request into a new LocalContactSearchFragmentInjector. The
 * injector is built from the application component and a MainActivityComponentBuilder, both
 * captured in the constructor.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LocalContactSearchFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class LocalContactSearchFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public LocalContactSearchFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException from the cast and null throws from
        // requireNonNull, before any injector exists.
        Objects.requireNonNull((LocalContactSearchFragment) instance);
        // Each call yields a separate injector sharing only the two stored components.
        return new LocalContactSearchFragmentInjector(appComponent, component);
    }
}
