package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferencesFragmentSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public ConferencesFragmentSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new ConferencesFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
