package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailFragmentInjectorFactoryProvider implements Provider {

    public final DetailSubcomponent source;

    public DetailFragmentInjectorFactoryProvider(DetailSubcomponent startActivitySubcomponent) {
        this.source = startActivitySubcomponent;
    }

    /**
     * No caching: each call makes a new factory from the source's component and module.
     */
    @Override
    public final Object get() {
        return new DetailFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
