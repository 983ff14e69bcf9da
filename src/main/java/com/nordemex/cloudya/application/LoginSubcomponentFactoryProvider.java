package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoginFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class LoginSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public LoginSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new LoginFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
