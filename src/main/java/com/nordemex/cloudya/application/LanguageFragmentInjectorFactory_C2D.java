/*
 * Keeps the app-wide component and the DispatchingInjectorComponent; each create() returns a new
 * LanguageFragmentInjector_C2D, which fills the fragment. LanguageFragmentInjectorProvider's
 * DispatchingInjectorComponent constructor builds factories of this type.
 */
package com.nordemex.cloudya.application;

import app.ui.settings.LanguageFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a LanguageFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class LanguageFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public LanguageFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null fails requireNonNull and other types fail the cast, both before any injector is
        // made.
        Objects.requireNonNull((LanguageFragment) instance);
        return new LanguageFragmentInjector_C2D(appComponent, component);
    }
}
