/*
 * Supplies a fresh SnackbarInjectorFactory on every get call, built from the
 * ActivityInjectorComponent's component and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SnackbarInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjectorComponent module;

    public SnackbarInjectorFactoryProvider(final ActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SnackbarInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
