/*
 * Wraps one of two injector-factory constructors in a lambda, chosen by which component type is
 * passed in. get() runs that lambda and so always returns a new factory object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferenceDetailDialogFragmentInjectorProvider implements Provider {
    /**
     * Holds the lambda chosen by the constructor. It reads the component's appComponent and self
     * fields each time get() runs, not when the provider is built.
     */
    private final Provider factory;

    /**
     * With a DispatchingInjectorComponent, get() returns ConferenceDetailBuilderFactory instances.
     */
    public ConferenceDetailDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ConferenceDetailBuilderFactory(component.appComponent, component.self);
    }

    /**
     * With an AppComponentImpl, get() returns the ConferenceNamesHandler dialog factory instead.
     */
    public ConferenceDetailDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceDetailDialogFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
