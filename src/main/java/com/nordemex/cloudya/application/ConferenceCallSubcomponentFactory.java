package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceCallFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferenceCallSubcomponentFactory implements Provider {
    private final Provider factory;

    public ConferenceCallSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceCallInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
