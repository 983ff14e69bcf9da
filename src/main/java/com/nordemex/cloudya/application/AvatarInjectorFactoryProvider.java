/*
 * Supplies a fresh AvatarInjectorFactory on every get call, built from the component and
 * subcomponent of the DispatchingInjectorComponent given at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AvatarInjectorFactoryProvider implements Provider<Object> {
    public final DispatchingInjectorComponent module;

    public AvatarInjectorFactoryProvider(final DispatchingInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AvatarInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
