package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceCallFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferenceCallFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferenceCallFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceCallFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
