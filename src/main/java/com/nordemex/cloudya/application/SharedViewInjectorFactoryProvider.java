/*
 * Supplies a new SharedViewInjectorFactory on each get() call, reading applicationComponent and
 * self from the ActivityInjectorComponent given to the constructor; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedViewInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent component;

    public SharedViewInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
        this.component = featureComponent;
    }

    @Override
    public final Object get() {
        return new SharedViewInjectorFactory(component.applicationComponent, component.self);
    }
}
