package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of C2D: each get() hands out a new injector factory.
 */
public final class ImprintWebViewFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ImprintWebViewFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ImprintWebViewFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
