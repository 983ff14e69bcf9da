package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of Main: each get() hands out a new injector factory.
 */
public final class PresenceProvider implements Provider {
    private final Provider factory;

    public PresenceProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new PresenceSettingsSubcomponentFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
