package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SessionSelectionFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SessionSelectionInjectorProvider implements Provider {
    private final Provider factory;

    public SessionSelectionInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SessionSelectionFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
