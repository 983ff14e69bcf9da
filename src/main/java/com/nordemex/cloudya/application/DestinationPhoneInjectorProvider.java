package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoiceMailDestinationSearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class DestinationPhoneInjectorProvider implements Provider {
    private final Provider factory;

    public DestinationPhoneInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new VoiceMailDestinationSearchFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
