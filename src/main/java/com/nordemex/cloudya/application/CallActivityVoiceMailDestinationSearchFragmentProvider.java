package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityVoiceMailDestinationSearchFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityVoiceMailDestinationSearchFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new SecondaryScreenInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
