package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesInjectorFactoryProvider implements Provider<FavoritesInjectorFactory> {
    public final CallSubcomponent module;

    public FavoritesInjectorFactoryProvider(CallSubcomponent component) {
        this.module = component;
    }

    /**
     * Each call yields a new FavoritesInjectorFactory from the CallSubcomponent's appComponent and
     * self.
     */
    @Override // javax.inject.Provider
    public final FavoritesInjectorFactory get() {
        CallSubcomponent callSubcomponent = this.module;
        return new FavoritesInjectorFactory(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
