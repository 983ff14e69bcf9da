/*
 * Every get() returns a new ConferencesFragmentInjectorFactory3 built from the component and self
 * fields of the ActivityInjectorComponent kept since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesInjectorFactoryProvider_Call implements Provider {
    public final ActivityInjectorComponent module;

    public ConferencesInjectorFactoryProvider_Call(ActivityInjectorComponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new ConferencesFragmentInjectorFactory3(module.component, module.self);
    }
}
