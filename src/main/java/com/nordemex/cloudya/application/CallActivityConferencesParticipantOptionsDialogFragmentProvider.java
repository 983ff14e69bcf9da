package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesParticipantOptionsDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferencesParticipantOptionsDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferencesParticipantOptionsDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferencesParticipantOptionsDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
