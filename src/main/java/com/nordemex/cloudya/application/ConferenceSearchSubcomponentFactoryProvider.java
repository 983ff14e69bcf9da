package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferenceSearchSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public ConferenceSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceSearchInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
