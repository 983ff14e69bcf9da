package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of Start: each get() hands out a new injector factory.
 */
public final class ConferenceParticipantOptionsFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceParticipantOptionsFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferenceParticipantsInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
