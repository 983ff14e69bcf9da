package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the HomeFragment slot of Main: each get() hands out a new injector factory.
 */
public final class HomeFragmentAltProvider implements Provider {
    private final Provider factory;

    public HomeFragmentAltProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new HomeFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
