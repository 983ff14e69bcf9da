package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferenceDetailFragmentSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public ConferenceDetailFragmentSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceDetailFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
