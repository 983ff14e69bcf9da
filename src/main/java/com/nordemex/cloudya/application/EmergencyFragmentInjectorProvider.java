package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyFragment slot of Start, Main: each get() hands out a new injector factory.
 */
public final class EmergencyFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public EmergencyFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new EmergencyFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public EmergencyFragmentInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new EmergencyFragmentInjectorFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
