package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorVoiceMailDestinationSearchFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorVoiceMailDestinationSearchFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new VoiceMailDestinationSearchFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
