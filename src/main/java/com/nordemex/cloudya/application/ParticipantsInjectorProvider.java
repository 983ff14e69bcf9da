package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ParticipantsInjectorProvider implements Provider {
    private final Provider factory;

    public ParticipantsInjectorProvider(AppSubcomponentInjector component) {
        this.factory = new CallConferenceParticipantInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
