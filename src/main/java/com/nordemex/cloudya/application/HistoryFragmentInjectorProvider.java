/*
 * The constructor that runs decides which activity component backs the HistoryFragment factory,
 * and that choice is wrapped in a Provider so get() needs no branching. The lambdas read the
 * component's fields only when get() runs, not when the provider is constructed.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the HistoryFragment slot of Start, Main, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class HistoryFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public HistoryFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new HistoryInjectorFactory2(component.appComponent, component.self);
    }

    public HistoryFragmentInjectorProvider(MainActivityComponentBuilder component) {
        // Main's builder exposes the application component as component, not appComponent.
        this.factory = () -> new HistoryFragmentInjectorFactory_Main(component.component, component.self);
    }

    public HistoryFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new HistoryFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public HistoryFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = new HistoryInjectorFactoryProvider_ConferenceNamesHandler(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
