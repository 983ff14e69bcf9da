/*
 * Maps a ConferencesFragment to a new ConferencesFragmentInjector built from the application
 * component and ActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferencesFragmentInjector instances for the ConferencesFragment of CallActivity.
 */
public final class ConferencesFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public ConferencesFragmentInjectorFactory3(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((ConferencesFragment) instance).getClass();
        // The fragment is not stored or forwarded; each create returns a separate injector over
        // the same two components.
        return new ConferencesFragmentInjector(component, module);
    }
}
