package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of Start: each get() hands out a new injector factory.
 */
public final class ImprintFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ImprintFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ImprintWebViewFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
