package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies DetailFragmentInjectorFactory instances on demand.
 */
public final class DetailFragmentInjectorFactoryProvider implements Provider {

    public final DetailSubcomponent source;

    public DetailFragmentInjectorFactoryProvider(DetailSubcomponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each get builds a new factory from source's current fields. Nothing is cached.
        return new DetailFragmentInjectorFactory(source.appComponent, source.self);
    }
}
