/*
 * Supplies a new DispatchingChildFactory on each get call, built from the held
 * DispatchingInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DispatchingChildFactoryProvider implements Provider {
    public final DispatchingInjectorComponent module;

    public DispatchingChildFactoryProvider(DispatchingInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DispatchingChildFactory(module.appComponent, module.self);
    }
}
