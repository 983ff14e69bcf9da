package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoicemailForwardFragment slot of Main: each get() hands out a new injector factory.
 */
public final class VoicemailForwardInjectorProvider implements Provider {
    private final Provider factory;

    public VoicemailForwardInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new VoicemailForwardFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
