/*
 * Maps a request for a PresenceFragment injector to a new PresenceFragmentInjector built from the
 * application component and an AppSubcomponentInjector. Nothing beyond the two fields persists
 * across create calls, so each call yields an independent injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PresenceFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class PresenceFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public PresenceFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null passes the cast and fails requireNonNull. Any other type fails the cast with
        // ClassCastException.
        Objects.requireNonNull((PresenceFragment) instance);
        // Only the two components reach the injector; the fragment is supplied later to inject.
        return new PresenceFragmentInjector(appComponent, component);
    }
}
