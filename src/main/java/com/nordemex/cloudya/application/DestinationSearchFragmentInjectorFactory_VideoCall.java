/*
 * Maps a DestinationSearchFragment in the VideoCall graph to a new
 * DestinationSearchFragmentInjector_VideoCall built over the application component and the
 * AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a DestinationSearchFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class DestinationSearchFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public DestinationSearchFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // This line only checks type and null: another class throws ClassCastException, and null
        // throws NullPointerException.
        Objects.requireNonNull((DestinationSearchFragment) instance);
        // A fresh injector is built on each call.
        return new DestinationSearchFragmentInjector_VideoCall(appComponent, component);
    }
}
