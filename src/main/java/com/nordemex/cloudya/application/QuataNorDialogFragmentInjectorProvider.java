/*
 * Keeps one lambda, picked by the constructor used, and get() calls it so every call returns a new
 * QuataNorDialogFragment injector factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class QuataNorDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public QuataNorDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        // A DispatchingInjectorComponent selects the C2D factory.
        this.factory = () -> new QuataNorDialogFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    /**
     * An AppComponentImpl selects the ConferenceNamesHandler factory; both lambdas read
     * appComponent and self when get() runs, not at construction.
     */
    public QuataNorDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new QuataNorDialogFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
