package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class QuataNorInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public QuataNorInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new QuataNorDialogInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
