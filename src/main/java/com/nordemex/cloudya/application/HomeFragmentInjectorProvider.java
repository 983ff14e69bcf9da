/*
 * The constructor picks the HomeFragment factory: DetailSubcomponent gives the Start factory,
 * DispatchingInjectorComponent the C2D one, and AppComponentImpl the ConferenceNamesHandler one.
 * Each lambda reads appComponent and self only when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the HomeFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class HomeFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public HomeFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new HomeFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public HomeFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new HomeFragmentInjectorFactory(component.appComponent, component.self);
    }

    public HomeFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new HomeFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // Delegates to the lambda chosen in the constructor, so no result is cached.
        return factory.get();
    }
}
