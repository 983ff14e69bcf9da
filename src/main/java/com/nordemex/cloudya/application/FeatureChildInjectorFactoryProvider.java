/*
 * Supplies a new FeatureChildInjectorFactory on each get() call, reading applicationComponent and
 * self from the ActivityInjectorComponent held since construction, so every call builds a separate
 * factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FeatureChildInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent component;

    public FeatureChildInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
        this.component = featureComponent;
    }

    @Override
    public final Object get() {
        return new FeatureChildInjectorFactory(component.applicationComponent, component.self);
    }
}
