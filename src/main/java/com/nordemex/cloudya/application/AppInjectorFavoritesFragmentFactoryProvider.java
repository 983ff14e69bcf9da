package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the FavoritesFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorFavoritesFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorFavoritesFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new FavoritesFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
