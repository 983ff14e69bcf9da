package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SupportFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSupportFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSupportFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SupportFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
