package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoicemailForwardFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class VoicemailForwardSubcomponentFactory implements Provider {
    private final Provider factory;

    public VoicemailForwardSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new VoicemailForwardFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
