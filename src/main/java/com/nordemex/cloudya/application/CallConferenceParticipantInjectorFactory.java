/*
 * Type-checks its argument as a ConferencesParticipantOptionsDialogFragment, so null or another
 * type throws, and then builds a new ConferencesParticipantOptionsDialogFragmentMembersInjector
 * from the two stored components; the fragment is not passed on.
 */
package com.nordemex.cloudya.application;

import app.di.CardInjectorFactory;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Creates the ConferencesParticipantOptionsDialogFragment injector from the application component and an
 * AppSubcomponentInjector parent.
 */
public final class CallConferenceParticipantInjectorFactory implements CardInjectorFactory {
    public final ApplicationComponent component;
    /**
     * Parent component kept as-is and given unchanged to every injector this factory creates, so
     * they all read from one AppSubcomponentInjector.
     */
    public final AppSubcomponentInjector module;

    public CallConferenceParticipantInjectorFactory(ApplicationComponent applicationComponent, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = applicationComponent;
        this.module = appSubcomponentInjector;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((ConferencesParticipantOptionsDialogFragment) o).getClass();
        return new ConferencesParticipantOptionsDialogFragmentMembersInjector(this.component, this.module);
    }
}
