package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of Start: each get() hands out a new injector factory.
 */
public final class VoiceMailDestinationSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public VoiceMailDestinationSearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new VoiceMailDestinationSearchFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
