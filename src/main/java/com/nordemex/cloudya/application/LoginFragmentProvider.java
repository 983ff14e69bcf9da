package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoginFragment slot of Main: each get() hands out a new injector factory.
 */
public final class LoginFragmentProvider implements Provider {
    private final Provider factory;

    public LoginFragmentProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new LoginFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
