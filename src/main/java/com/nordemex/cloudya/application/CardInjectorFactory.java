/*
 * Turns a ConferencesParticipantOptionsDialogFragment into an injector: create checks the
 * argument's type, then returns a new ConferenceParticipantsFragmentInjector2 built from the two
 * components kept in the fields, so all injectors from one factory share those components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceParticipantsFragmentInjector2 instances for the ConferencesParticipantOptionsDialogFragment of MainActivity.
 */
public final class CardInjectorFactory implements app.di.CardInjectorFactory {
    public final ApplicationComponent component;
    public final MainActivityComponentBuilder module;

    public CardInjectorFactory(ApplicationComponent component, MainActivityComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
        // The fragment itself is not passed on, and each call returns a new injector over the same
        // two component references.
        return new ConferenceParticipantsFragmentInjector2(component, module);
    }
}
