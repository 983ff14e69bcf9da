package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferencesParticipantOptionsDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferencesParticipantOptionsDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferencesParticipantOptionsDialogFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
