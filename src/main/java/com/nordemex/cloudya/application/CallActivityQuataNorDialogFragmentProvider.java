package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityQuataNorDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityQuataNorDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new QuataNorInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
