package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferenceVideoCallFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferenceVideoCallFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceVideoCallFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
