package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class RegisterGsmSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public RegisterGsmSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new RegisterGsmInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
