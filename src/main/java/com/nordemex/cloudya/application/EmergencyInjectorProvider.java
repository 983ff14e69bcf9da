package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class EmergencyInjectorProvider implements Provider {
    private final Provider factory;

    public EmergencyInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new EmergencySubcomponentBuilder(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
