package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of Start: each get() hands out a new injector factory.
 */
public final class GsmRegistrationFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public GsmRegistrationFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new RegisterGsmFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
