/*
 * Serves as the Provider for U7FragmentInjectorFactory instances, bound to a
 * MainActivityComponentBuilder fixed at construction. Nothing is memoized: each get() reads that
 * builder's appComponent and self and passes them to a new factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class U7FragmentInjectorFactoryProvider implements Provider<U7FragmentInjectorFactory> {
    public final MainActivityComponentBuilder module;

    public U7FragmentInjectorFactoryProvider(MainActivityComponentBuilder component) {
        this.module = component;
    }

    /**
     * Returns a new U7FragmentInjectorFactory each time from the MainActivityComponentBuilder's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final U7FragmentInjectorFactory get() {
        MainActivityComponentBuilder callSubcomponent = this.module;
        return new U7FragmentInjectorFactory(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
