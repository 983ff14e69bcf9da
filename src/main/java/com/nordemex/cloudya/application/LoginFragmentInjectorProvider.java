package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoginFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class LoginFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public LoginFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new LoginFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public LoginFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = new LoginFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
