package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallDetailInjectorFactoryProvider implements Provider {
    public final FeatureComponent module;


    public CallDetailInjectorFactoryProvider(FeatureComponent module) {
        this.module = module;
    }


    /**
     * Nothing is cached: every get() returns a distinct CallDetailInjectorFactory over the same
     * FeatureComponent.
     */
    @Override
    public final Object get() {
        FeatureComponent component = this.module;
        return new CallDetailInjectorFactory(component.applicationComponent, component.self);
    }

}
