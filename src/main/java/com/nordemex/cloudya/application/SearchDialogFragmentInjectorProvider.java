/*
 * Chooses at construction how a SearchDialogFragment injector factory is made. Two constructors
 * build one on each get() through a lambda over the component, and the third hands get() to a
 * SearchInjectorFactoryProvider_ConferenceNamesHandler. The lambdas read the component's fields
 * only when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDialogFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SearchDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SearchDialogFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SearchDialogFragmentInjectorFactory(component.appComponent, component.self);
    }

    public SearchDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SearchDialogFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public SearchDialogFragmentInjectorProvider(AppComponentImpl component) {
        // That provider returns a SearchDialogInjectorFactory, a different class from the
        // factories the other two constructors build.
        this.factory = new SearchInjectorFactoryProvider_ConferenceNamesHandler(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
