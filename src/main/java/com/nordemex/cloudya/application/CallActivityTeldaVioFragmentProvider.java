package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the TeldaVioFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityTeldaVioFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityTeldaVioFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new TeldaVioInjectorFactoryProvider_Call(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
