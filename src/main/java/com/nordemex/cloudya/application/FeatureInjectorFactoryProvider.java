/*
 * Returns a fresh FeatureInjectorFactory from each get() call, built from the applicationComponent
 * and self fields of the ActivityInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent module;


    public FeatureInjectorFactoryProvider(ActivityInjectorComponent module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        ActivityInjectorComponent component = this.module;
        return new FeatureInjectorFactory(component.applicationComponent, component.self);
    }

}
