package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallDetailInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent module;


    public CallDetailInjectorFactoryProvider(ActivityInjectorComponent module) {
        this.module = module;
    }


    /**
     * Nothing is cached: every get() returns a distinct CallDetailInjectorFactory over the same
     * ActivityInjectorComponent.
     */
    @Override
    public final Object get() {
        ActivityInjectorComponent component = this.module;
        return new CallDetailInjectorFactory(component.applicationComponent, component.self);
    }

}
