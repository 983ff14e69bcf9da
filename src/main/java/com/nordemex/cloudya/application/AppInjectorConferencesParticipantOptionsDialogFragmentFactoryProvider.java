package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorConferencesParticipantOptionsDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorConferencesParticipantOptionsDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new ParticipantOptionsInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
