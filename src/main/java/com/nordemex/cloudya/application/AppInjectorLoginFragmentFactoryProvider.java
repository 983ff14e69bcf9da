package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoginFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorLoginFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorLoginFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new LoginFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
