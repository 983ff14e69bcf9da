package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the TeldaVioFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorTeldaVioFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorTeldaVioFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new TeldaVioFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
