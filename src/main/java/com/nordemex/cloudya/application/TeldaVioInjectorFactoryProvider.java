/*
 * Supplies a new TeldaVioInjectorFactory on every get, built from the appComponent and self fields
 * of the stored AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TeldaVioInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector source;

    public TeldaVioInjectorFactoryProvider(AppSubcomponentInjector AppSubcomponentInjector) {
        this.source = AppSubcomponentInjector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both fields are read at call time, so each factory uses their current values.
        return new TeldaVioInjectorFactory(source.appComponent, source.self);
    }
}
