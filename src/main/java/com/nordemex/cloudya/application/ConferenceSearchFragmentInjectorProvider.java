/*
 * Chooses a search-fragment factory type by constructor overload and keeps it as a lambda. Each
 * get() builds a new factory from the component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferenceSearchFragmentInjectorProvider implements Provider {
    /**
     * Set by one constructor only. The component fields are read when get() runs, not at
     * construction.
     */
    private final Provider factory;

    /**
     * A DispatchingInjectorComponent yields the C2D factory.
     */
    public ConferenceSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ConferenceSearchFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    /**
     * An AppComponentImpl yields the ConferenceNamesHandler factory.
     */
    public ConferenceSearchFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceSearchFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
