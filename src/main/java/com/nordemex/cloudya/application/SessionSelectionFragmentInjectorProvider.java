package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SessionSelectionFragment slot of Start: each get() hands out a new injector factory.
 */
public final class SessionSelectionFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SessionSelectionFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SessionSelectionFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
