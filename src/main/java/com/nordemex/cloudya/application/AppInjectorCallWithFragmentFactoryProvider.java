package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallWithFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallWithFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallWithFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallWithFragmentFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
