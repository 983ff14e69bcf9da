package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyDialogFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class DialPadEmergencyProvider implements Provider {
    private final Provider factory;

    public DialPadEmergencyProvider(DialogSubcomponent component) {
        this.factory = () -> new EmergencyDialpadInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
