package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallForwardingDefaultTabFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallForwardingDefaultTabFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
