/*
 * Each get call yields a new DrawerInjectorFactory from the component and subcomponent fields of
 * the stored DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DrawerInjectorFactoryProvider implements Provider<Object> {
    public final DetailSubcomponent module;

    public DrawerInjectorFactoryProvider(final DetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DrawerInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
