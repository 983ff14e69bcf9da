/*
 * Each get call returns a fresh MenuInjectorFactory built from the AppInjectorComponent's
 * component and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MenuInjectorFactoryProvider implements Provider<Object> {
    public final AppInjectorComponent module;

    public MenuInjectorFactoryProvider(final AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MenuInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
