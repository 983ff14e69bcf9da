package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class FeatureProvider implements Provider {
    private final Provider factory;

    public FeatureProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
