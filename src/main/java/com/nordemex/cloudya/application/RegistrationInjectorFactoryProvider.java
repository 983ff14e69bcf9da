/*
 * Supplies a new RegistrationInjectorFactory on each get, built from the appComponent and self
 * fields of the stored AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RegistrationInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector source;

    public RegistrationInjectorFactoryProvider(AppSubcomponentInjector AppSubcomponentInjector) {
        this.source = AppSubcomponentInjector;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Both fields are read when get runs, not when this provider is created.
        return new RegistrationInjectorFactory(source.appComponent, source.self);
    }
}
