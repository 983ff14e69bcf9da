/*
 * Each get call builds a separate factory from the DetailSubcomponent's appComponent and self
 * fields, so no two callers share a factory instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies SupportFragmentInjectorFactory_Start instances on demand.
 */
public final class SupportInjectorFactory3Provider implements Provider {

    public final DetailSubcomponent source;

    public SupportInjectorFactory3Provider(DetailSubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new SupportFragmentInjectorFactory_Start(source.appComponent, source.self);
    }
}
