package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of Main: each get() hands out a new injector factory.
 */
public final class VoiceMailDestinationSearchInjectorProvider implements Provider {
    private final Provider factory;

    public VoiceMailDestinationSearchInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new VoiceMailDestinationSearchFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
