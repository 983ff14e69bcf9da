package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment2 slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallFragment2InjectorFactoryProvider implements Provider {
    private final Provider factory;

    public ConferenceVideoCallFragment2InjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new ConferenceVideoCallFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
