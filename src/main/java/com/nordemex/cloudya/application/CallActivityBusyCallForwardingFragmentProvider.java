package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityBusyCallForwardingFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityBusyCallForwardingFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new BusyCallForwardingFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
