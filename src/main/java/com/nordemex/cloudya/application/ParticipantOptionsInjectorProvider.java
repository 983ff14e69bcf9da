package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class ParticipantOptionsInjectorProvider implements Provider {
    private final Provider factory;

    public ParticipantOptionsInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = new ParticipantsInjectorFactory3Provider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
