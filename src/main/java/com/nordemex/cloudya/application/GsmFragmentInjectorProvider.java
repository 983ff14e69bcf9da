/*
 * Each constructor overload fixes where GsmFragment injector factories come from for one activity
 * component, and get just delegates to that stored source.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the GsmFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class GsmFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public GsmFragmentInjectorProvider(DetailSubcomponent component) {
        // The Start overload hands get over to GsmFragmentSubcomponentFactory2Provider, whose
        // result is returned unchanged.
        this.factory = new GsmFragmentSubcomponentFactory2Provider(component);
    }

    public GsmFragmentInjectorProvider(DispatchingInjectorComponent component) {
        // component.appComponent and component.self are read again on every get, not captured at
        // construction.
        this.factory = () -> new GsmFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public GsmFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new GsmFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
