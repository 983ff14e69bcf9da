package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferenceDetailFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferenceDetailFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceDetailFragmentInjectorFactory4(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
