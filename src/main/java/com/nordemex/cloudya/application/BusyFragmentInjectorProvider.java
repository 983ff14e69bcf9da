package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of Start: each get() hands out a new injector factory.
 */
public final class BusyFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public BusyFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new BusyCallForwardingInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
