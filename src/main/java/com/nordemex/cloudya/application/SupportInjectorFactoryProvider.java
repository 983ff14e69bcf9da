package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies SupportInjectorFactory instances on demand.
 */
public final class SupportInjectorFactoryProvider implements Provider {

    public final ActivityInjectorComponent source;

    public SupportInjectorFactoryProvider(ActivityInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // ActivityInjectorComponent exposes applicationComponent, not appComponent. Every call creates a
        // fresh factory.
        return new SupportInjectorFactory(source.applicationComponent, source.self);
    }
}
