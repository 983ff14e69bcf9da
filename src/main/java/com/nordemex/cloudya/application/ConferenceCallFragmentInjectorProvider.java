/*
 * Wraps one of three factory sources, chosen by the constructor overload used. get() only
 * delegates, so what it returns depends on which constructor ran.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceCallFragment slot of Start, VideoCall, C2D: each get() hands out a new injector factory.
 */
public final class ConferenceCallFragmentInjectorProvider implements Provider {
    /**
     * Set by exactly one constructor and never reassigned.
     */
    private final Provider factory;

    public ConferenceCallFragmentInjectorProvider(DetailSubcomponent component) {
        // For a DetailSubcomponent, get() is handed to a
        // ConferenceCallFragmentInjectorFactoryProvider that is created once, here.
        this.factory = new ConferenceCallFragmentInjectorFactoryProvider(component);
    }

    public ConferenceCallFragmentInjectorProvider(AppSubcomponentInjector component) {
        // The lambda reads component.appComponent and component.self at each get(), not at
        // construction.
        this.factory = () -> new ConferenceCallFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    public ConferenceCallFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ConferenceCallFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // Each call delegates afresh, and nothing is cached here.
        return factory.get();
    }
}
