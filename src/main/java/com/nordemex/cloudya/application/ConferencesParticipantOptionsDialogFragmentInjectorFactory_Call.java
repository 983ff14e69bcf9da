/*
 * Supplies the Call activity's injector for a ConferencesParticipantOptionsDialogFragment: create
 * returns a fresh ConferenceParticipantsMembersInjector over the application and activity
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a ConferencesParticipantOptionsDialogFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class ConferencesParticipantOptionsDialogFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public ConferencesParticipantOptionsDialogFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A fragment of another class fails the cast with ClassCastException, while null passes
        // the cast and is stopped by requireNonNull with NullPointerException.
        Objects.requireNonNull((ConferencesParticipantOptionsDialogFragment) instance);
        // Each call builds a new injector, and nothing is cached between calls.
        return new ConferenceParticipantsMembersInjector(appComponent, component);
    }
}
