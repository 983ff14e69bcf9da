package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment2 slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallFragment2SubcomponentFactory implements Provider {
    private final Provider factory;

    public ConferenceVideoCallFragment2SubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceVideoSubcomponentBuilder(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
