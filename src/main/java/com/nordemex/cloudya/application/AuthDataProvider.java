package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class AuthDataProvider implements Provider {
    private final Provider factory;

    public AuthDataProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallConferenceParticipantsInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
