package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of Main: each get() hands out a new injector factory.
 */
public final class BusyCallForwardingInjectorProvider implements Provider {
    private final Provider factory;

    public BusyCallForwardingInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new QueueInjectorFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
