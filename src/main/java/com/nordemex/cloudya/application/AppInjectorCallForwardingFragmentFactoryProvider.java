package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallForwardingFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallForwardingFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallForwardingFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
