package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureInjectorFactoryProvider implements Provider {
    public final FeatureComponent module;


    public FeatureInjectorFactoryProvider(FeatureComponent module) {
        this.module = module;
    }


    /**
     * Returns a fresh FeatureInjectorFactory on every call; no instance is cached here.
     */
    @Override
    public final Object get() {
        FeatureComponent component = this.module;
        return new FeatureInjectorFactory(component.applicationComponent, component.self);
    }

}
