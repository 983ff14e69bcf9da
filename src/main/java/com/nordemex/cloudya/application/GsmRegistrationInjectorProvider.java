package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class GsmRegistrationInjectorProvider implements Provider {
    private final Provider factory;

    public GsmRegistrationInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new RegisterGsmFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
