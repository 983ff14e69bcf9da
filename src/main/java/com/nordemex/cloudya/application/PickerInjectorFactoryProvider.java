/*
 * Supplies a new PickerInjectorFactory on each get call, reading component and subcomponent from
 * the AppSubcomponentInjector at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PickerInjectorFactoryProvider implements Provider<Object> {
    public final AppSubcomponentInjector module;

    public PickerInjectorFactoryProvider(final AppSubcomponentInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PickerInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
