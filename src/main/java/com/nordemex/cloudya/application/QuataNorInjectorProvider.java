package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class QuataNorInjectorProvider implements Provider {
    private final Provider factory;

    public QuataNorInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new QuataNorDialogFragmentSubcomponentFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
