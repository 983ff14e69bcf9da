/*
 * Hands out a new ConferenceVideoCallFragment2 injector factory on each get, and the constructor
 * used picks the factory class: a DispatchingInjectorComponent yields the C2D factory, an
 * AppComponentImpl the ConferenceNamesHandler one.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment2 slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallFragment2InjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceVideoCallFragment2InjectorProvider(DispatchingInjectorComponent component) {
        // The lambda reads appComponent and self when get runs, not when the provider is built.
        this.factory = () -> new ConferenceVideoCallFragment2InjectorFactory_C2D(component.appComponent, component.self);
    }

    public ConferenceVideoCallFragment2InjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceVideoCallSubcomponentFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
