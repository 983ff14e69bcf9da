package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class VoiceMailDestinationSearchSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public VoiceMailDestinationSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new VoiceMailDestinationSearchFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
