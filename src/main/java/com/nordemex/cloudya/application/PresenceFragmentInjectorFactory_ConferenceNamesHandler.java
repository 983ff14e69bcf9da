/*
 * Maps a request for a PresenceFragment injector to a new PresenceFragmentMembersInjector built
 * from the application component and an AppComponentImpl. The factory holds only those two
 * references, so every create returns a separate injector over them.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a PresenceFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class PresenceFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public PresenceFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast runs first, so null ends in NullPointerException and a non-PresenceFragment
        // ends in ClassCastException.
        Objects.requireNonNull((PresenceFragment) instance);
        // The fragment is not forwarded, so the injector needs it passed to inject.
        return new PresenceFragmentMembersInjector(appComponent, component);
    }
}
