package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ScreenShareFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityScreenShareFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityScreenShareFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ScreenShareFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
