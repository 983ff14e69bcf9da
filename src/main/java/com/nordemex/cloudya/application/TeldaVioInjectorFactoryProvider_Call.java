/*
 * Each get() returns a new VideoInjectorFactory built from the ActivityInjectorComponent's
 * component and subcomponent fields, and nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TeldaVioInjectorFactoryProvider_Call implements Provider {
    public final ActivityInjectorComponent module;

    public TeldaVioInjectorFactoryProvider_Call(ActivityInjectorComponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new VideoInjectorFactory(module.component, module.subcomponent);
    }
}
