package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the FavoritesFragment slot of Start: each get() hands out a new injector factory.
 */
public final class FavoritesFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public FavoritesFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new FavoritesFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
