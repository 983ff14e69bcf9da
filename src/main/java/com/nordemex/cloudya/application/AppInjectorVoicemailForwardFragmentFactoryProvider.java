package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoicemailForwardFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorVoicemailForwardFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorVoicemailForwardFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = new VoicemailForwardFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
