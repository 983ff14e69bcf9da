package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the TeldaVioFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class TeldaVioFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public TeldaVioFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new TeldaVioInjectorFactory_C2D(component.appComponent, component.self);
    }

    public TeldaVioFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new TeldaVioFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
