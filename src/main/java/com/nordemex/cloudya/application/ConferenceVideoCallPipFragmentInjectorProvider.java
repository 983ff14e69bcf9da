/*
 * Hands out a new ConferenceVideoCallPipFragment injector factory on each get. The constructor
 * used fixes the source of that factory: a DetailSubcomponent, a DispatchingInjectorComponent or
 * an AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallPipFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ConferenceVideoCallPipFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceVideoCallPipFragmentInjectorProvider(DetailSubcomponent component) {
        // Delegates to another Provider object, so for this host get returns whatever that
        // provider yields.
        this.factory = new ConferencePipFragmentInjectorFactoryProvider(component);
    }

    public ConferenceVideoCallPipFragmentInjectorProvider(DispatchingInjectorComponent component) {
        // The lambdas read the component's fields when get runs.
        this.factory = () -> new ConferenceVideoCallPipFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public ConferenceVideoCallPipFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceVideoCallPipSubcomponentFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
