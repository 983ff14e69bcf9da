/*
 * Selects by constructor overload which SearchDetailDialogFragment factory get() builds: the Start
 * factory for a DetailSubcomponent, the C2D factory for a DispatchingInjectorComponent, the
 * ConferenceNamesHandler factory for an AppComponentImpl. Each overload passes appComponent and
 * self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailDialogFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SearchDetailDialogFragmentInjectorProvider implements Provider {
    /**
     * Fixed at construction; the component's fields are read inside the lambda each time get()
     * runs.
     */
    private final Provider factory;

    public SearchDetailDialogFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SearchDetailDialogInjectorFactory_Start(component.appComponent, component.self);
    }

    public SearchDetailDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SearchDetailDialogFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public SearchDetailDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new SearchDetailDialogFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
