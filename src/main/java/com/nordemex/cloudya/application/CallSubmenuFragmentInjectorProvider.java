/*
 * The chosen constructor fixes which host's injector factory get returns: each stores a lambda
 * capturing its DetailSubcomponent, DispatchingInjectorComponent or AppComponentImpl, and get runs
 * it to build one new factory per call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CallSubmenuFragmentInjectorProvider implements Provider {
    /**
     * Assigned by exactly one constructor and never changed afterwards.
     */
    private final Provider factory;

    public CallSubmenuFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new CallRecordInjectorFactory2(component.appComponent, component.self);
    }

    public CallSubmenuFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public CallSubmenuFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // The lambda reads appComponent and self at call time, not when the provider was built.
        return factory.get();
    }
}
