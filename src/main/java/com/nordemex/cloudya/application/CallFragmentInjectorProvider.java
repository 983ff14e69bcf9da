/*
 * Hands out CallFragment injector factories, and which of the three constructors ran fixes the
 * factory class; each get builds a new factory from the captured component's appComponent and
 * self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CallFragmentInjectorProvider implements Provider {
    /**
     * Assigned by exactly one constructor; get only delegates to it.
     */
    private final Provider factory;

    public CallFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new CallFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public CallFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public CallFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
