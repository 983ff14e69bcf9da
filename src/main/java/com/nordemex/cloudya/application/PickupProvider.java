package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class PickupProvider implements Provider {
    private final Provider factory;

    public PickupProvider(AppSubcomponentInjector component) {
        this.factory = () -> new PresenceFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
