/*
 * Each get call yields a fresh IconInjectorFactory built from the DispatchingInjectorComponent's
 * component and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class IconInjectorFactoryProvider implements Provider<Object> {
    public final DispatchingInjectorComponent module;

    public IconInjectorFactoryProvider(final DispatchingInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new IconInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
