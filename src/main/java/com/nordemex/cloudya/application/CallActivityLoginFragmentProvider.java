package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoginFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityLoginFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityLoginFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new LoginFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
