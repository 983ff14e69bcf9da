package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class TimerProvider implements Provider {
    private final Provider factory;

    public TimerProvider(AppSubcomponentInjector component) {
        this.factory = () -> new EmergencyInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
