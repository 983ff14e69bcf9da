package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorBusyCallForwardingFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorBusyCallForwardingFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new BusyCallForwardingFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
