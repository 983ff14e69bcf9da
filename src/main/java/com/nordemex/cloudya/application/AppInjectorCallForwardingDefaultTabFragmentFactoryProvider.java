package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallForwardingDefaultTabFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallForwardingDefaultTabFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
