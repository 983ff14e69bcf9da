package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class PresenceInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public PresenceInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new PresenceSettingsInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
