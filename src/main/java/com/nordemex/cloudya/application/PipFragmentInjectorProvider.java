package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallPipFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class PipFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public PipFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new ConferencePipFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
