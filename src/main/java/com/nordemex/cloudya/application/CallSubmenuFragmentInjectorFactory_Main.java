/*
 * Maps a CallSubmenuFragment to a CallSubmenuFragmentInjector_Main, which fills the fragment from
 * the Main activity's MainActivityComponentBuilder and the application component stored here.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallSubmenuFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class CallSubmenuFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallSubmenuFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Other types fail the cast and null fails requireNonNull, so create throws instead of
        // returning.
        Objects.requireNonNull((CallSubmenuFragment) instance);
        // Each call allocates its own injector over the same pair of components.
        return new CallSubmenuFragmentInjector_Main(appComponent, component);
    }
}
