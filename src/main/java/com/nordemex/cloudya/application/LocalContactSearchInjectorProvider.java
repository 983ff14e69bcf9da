package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of Main: each get() hands out a new injector factory.
 */
public final class LocalContactSearchInjectorProvider implements Provider {
    private final Provider factory;

    public LocalContactSearchInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new LocalContactSearchFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
