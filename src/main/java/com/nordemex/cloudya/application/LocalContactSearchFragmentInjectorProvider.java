package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class LocalContactSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public LocalContactSearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new LocalContactSearchFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public LocalContactSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new LocalContactSearchFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
