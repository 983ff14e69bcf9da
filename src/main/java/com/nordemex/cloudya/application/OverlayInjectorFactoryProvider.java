/*
 * Supplies a new OverlayInjectorFactory on every get call, built from the
 * ActivityInjectorComponent's component and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OverlayInjectorFactoryProvider implements Provider<Object> {
    public final ActivityInjectorComponent module;

    public OverlayInjectorFactoryProvider(final ActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OverlayInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
