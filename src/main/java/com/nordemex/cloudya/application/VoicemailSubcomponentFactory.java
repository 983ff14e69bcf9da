package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoicemailFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class VoicemailSubcomponentFactory implements Provider {
    private final Provider factory;

    public VoicemailSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new VoicemailFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
