package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies FragmentCInjectorFactory instances on demand.
 */
public final class FragmentCInjectorFactoryProvider implements Provider {

    public final ViewModelComponent source;

    public FragmentCInjectorFactoryProvider(ViewModelComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each get builds a new factory from source's current fields. Nothing is cached.
        return new FragmentCInjectorFactory(source.appComponent, source.self);
    }
}
