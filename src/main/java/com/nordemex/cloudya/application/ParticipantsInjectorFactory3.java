/*
 * Produces a ConferenceParticipantsMembersInjector3 for a
 * ConferencesParticipantOptionsDialogFragment, built from the application component and a
 * DispatchingInjectorComponent passed to the constructor. Each create call returns a new injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import app.di.CardInjectorFactory;

import java.util.Objects;

public final class ParticipantsInjectorFactory3 implements CardInjectorFactory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public ParticipantsInjectorFactory3(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The cast rejects any other type with ClassCastException. Null survives the cast but is
        // stopped by requireNonNull with NullPointerException.
        ConferencesParticipantOptionsDialogFragment instance = (ConferencesParticipantOptionsDialogFragment) o;
        Objects.requireNonNull(instance);
        return new ConferenceParticipantsMembersInjector3(component, module);
    }
}
