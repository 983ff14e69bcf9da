package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceVideoCallFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferenceVideoCallFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public ConferenceVideoCallFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceVideoCallInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
