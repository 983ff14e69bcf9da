/*
 * Fixes at construction how each get() obtains a SearchFragment injector factory. The
 * DetailSubcomponent form delegates to SearchInjectorFactory7Provider, and the other two build a
 * factory through a lambda that reads appComponent and self when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = new SearchInjectorFactory7Provider(component);
    }

    public SearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SearchFragmentInjectorFactory(component.appComponent, component.self);
    }

    public SearchFragmentInjectorProvider(AppComponentImpl component) {
        // The ConferenceNamesHandler factory is built from the same AppComponentImpl the
        // constructor received.
        this.factory = () -> new SearchFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
