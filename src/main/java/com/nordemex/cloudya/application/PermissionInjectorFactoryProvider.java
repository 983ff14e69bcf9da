/*
 * Provider that creates a new PermissionInjectorFactory on each get from the main-activity
 * subcomponent's component and self fields, so every caller gets its own factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PermissionInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder subcomponent;

    public PermissionInjectorFactoryProvider(MainActivityComponentBuilder subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new PermissionInjectorFactory(this.subcomponent.component, this.subcomponent.self);
    }
}
