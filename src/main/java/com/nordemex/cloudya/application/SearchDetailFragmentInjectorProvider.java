/*
 * Fixes at construction how get() makes a SearchDetailFragment injector factory. Two constructors
 * wrap a lambda that builds a factory from the component's appComponent and self, and the third
 * delegates to SearchDetailFragmentInjectorFactoryProvider; get() only forwards to that choice.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SearchDetailFragmentInjectorProvider implements Provider {
    /**
     * Set once by whichever constructor ran, and never null after construction.
     */
    private final Provider factory;

    public SearchDetailFragmentInjectorProvider(DetailSubcomponent component) {
        // The lambda captures the component, so appComponent and self are read when get() runs,
        // not when this provider is built.
        this.factory = () -> new SearchDetailInjectorFactory4(component.appComponent, component.self);
    }

    public SearchDetailFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SearchDetailFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public SearchDetailFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = new SearchDetailFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
