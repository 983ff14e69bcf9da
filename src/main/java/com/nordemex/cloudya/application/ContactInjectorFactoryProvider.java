/*
 * Supplies a new ContactInjectorFactory on each get() call, reading applicationComponent and self
 * from the ActivityInjectorComponent stored at construction; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent component;

    public ContactInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
        this.component = featureComponent;
    }

    @Override
    public final Object get() {
        return new ContactInjectorFactory(component.applicationComponent, component.self);
    }
}
