package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SessionSelectionFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSessionSelectionFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSessionSelectionFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SessionSelectionFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
