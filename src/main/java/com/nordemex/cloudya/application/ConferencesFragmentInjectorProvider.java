package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferencesFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferencesFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferencesFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public ConferencesFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferencesFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
