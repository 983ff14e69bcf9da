/*
 * Lets FavoritesInjectorFactory instances be obtained lazily through the Provider interface, bound
 * to one MainActivityComponentBuilder. appComponent and self are read from that builder on each
 * get(), so every factory reflects their values at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesInjectorFactoryProvider implements Provider<FavoritesInjectorFactory> {
    public final MainActivityComponentBuilder module;

    public FavoritesInjectorFactoryProvider(MainActivityComponentBuilder component) {
        this.module = component;
    }

    /**
     * Each call yields a new FavoritesInjectorFactory from the MainActivityComponentBuilder's appComponent and
     * self.
     */
    @Override // javax.inject.Provider
    public final FavoritesInjectorFactory get() {
        MainActivityComponentBuilder callSubcomponent = this.module;
        return new FavoritesInjectorFactory(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
