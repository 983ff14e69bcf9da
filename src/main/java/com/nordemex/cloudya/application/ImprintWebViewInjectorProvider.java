package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of Main: each get() hands out a new injector factory.
 */
public final class ImprintWebViewInjectorProvider implements Provider {
    private final Provider factory;

    public ImprintWebViewInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new ImprintWebViewFragmentInjectorFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
