/*
 * Provider whose get() returns a new QuaternaryInjectorFactory on every call, built from the
 * DialogSubcomponent's appComponent and self, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallStateProvider implements Provider
{
    public final DialogSubcomponent module;
    
    @Override
    public final Object get() {
        return new QuaternaryInjectorFactory(module.appComponent, module.self);
    }
    
    public CallStateProvider(final DialogSubcomponent module) {
        this.module = module;
    }
}
