package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class DeviceProvider implements Provider {
    private final Provider factory;

    public DeviceProvider(AppSubcomponentInjector component) {
        this.factory = new SearchDetailInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
