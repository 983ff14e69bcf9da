package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoCallFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityVideoCallFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityVideoCallFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new VideoCallFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
