package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class BusyCallForwardingInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public BusyCallForwardingInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = new QueueInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
