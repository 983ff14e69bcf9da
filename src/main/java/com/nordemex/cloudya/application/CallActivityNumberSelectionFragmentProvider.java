package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoSettingsFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityNumberSelectionFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityNumberSelectionFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new VideoSettingsFragmentInjectorFactory_Call2(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
