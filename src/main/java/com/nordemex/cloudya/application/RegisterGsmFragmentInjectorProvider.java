package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class RegisterGsmFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public RegisterGsmFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new RegisterGsmFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public RegisterGsmFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new GsmRegistrationInjectorFactory5(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
