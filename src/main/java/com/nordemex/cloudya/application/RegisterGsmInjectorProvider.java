package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of Main: each get() hands out a new injector factory.
 */
public final class RegisterGsmInjectorProvider implements Provider {
    private final Provider factory;

    public RegisterGsmInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new RegisterGsmFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
