package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class BusyCallForwardingSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public BusyCallForwardingSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new BusyCallForwardingFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
