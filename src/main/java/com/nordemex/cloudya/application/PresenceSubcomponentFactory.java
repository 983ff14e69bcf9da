package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class PresenceSubcomponentFactory implements Provider {
    private final Provider factory;

    public PresenceSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new PresenceFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
