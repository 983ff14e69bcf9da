package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesInjectorFactoryProvider implements Provider {
    public final FeatureComponent module;

    public ConferencesInjectorFactoryProvider(FeatureComponent module) {

        this.module = module;
    }

    /**
     * Each call returns a new factory bound to this module's component and subcomponent. Nothing
     * is cached here.
     */
    @Override
    public Object get() {

        return new ConferencesInjectorFactory(module.component, module.subcomponent);
    }
}
