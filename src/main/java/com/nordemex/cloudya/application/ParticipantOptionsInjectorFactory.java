/*
 * Produces a new ConferenceParticipantsFragmentInjector per create call from the application
 * component and the AppInjectorComponent kept by the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;
import app.di.CardInjectorFactory;

public final class ParticipantOptionsInjectorFactory implements CardInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent dependency;

    /**
     * Both references are stored unchanged; every injector made later shares them.
     */
    public ParticipantOptionsInjectorFactory(ApplicationComponent applicationComponent, AppInjectorComponent AppInjectorComponent) {
        this.component = applicationComponent;
        this.dependency = AppInjectorComponent;
    }

    /**
     * A ConferencesParticipantOptionsDialogFragment passes the check; null throws
     * NullPointerException and another type throws ClassCastException, and in both cases no
     * injector is created.
     */
    @Override // app.di.CardInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
        return new ConferenceParticipantsFragmentInjector(component, dependency);
    }
}
