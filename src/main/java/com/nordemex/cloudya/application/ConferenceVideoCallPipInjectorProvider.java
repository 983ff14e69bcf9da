package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallPipFragment slot of Main: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallPipInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceVideoCallPipInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new ConferenceVideoCallPipFragmentSubcomponentFactory2(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
