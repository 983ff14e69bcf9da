package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferencesFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferencesFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new ConferencesInjectorFactoryProvider_Call(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
