package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneSearchFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class PhoneSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public PhoneSearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new PhoneSearchFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public PhoneSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new PhoneSearchInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
