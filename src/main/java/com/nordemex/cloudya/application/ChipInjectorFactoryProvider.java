/*
 * Each get call builds a new ChipInjectorFactory from the component and subcomponent fields of the
 * stored DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChipInjectorFactoryProvider implements Provider<Object> {
    public final DetailSubcomponent module;

    public ChipInjectorFactoryProvider(final DetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ChipInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
