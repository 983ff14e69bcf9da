package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityPresenceFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityPresenceFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new PresenceFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
