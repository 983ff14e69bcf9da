/*
 * Maps a ConferencesFragment to a new ConferencesFragmentMembersInjector built from the
 * application component and DetailSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferencesFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class ConferencesFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public ConferencesFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types and requireNonNull rejects null; the fragment itself goes
        // no further, so create keeps no per-fragment state.
        Objects.requireNonNull((ConferencesFragment) instance);
        return new ConferencesFragmentMembersInjector(appComponent, component);
    }
}
