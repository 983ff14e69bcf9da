package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoSettingsFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityVideoSettingsFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityVideoSettingsFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new VideoSettingsFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
