/*
 * Supplies a new LabelInjectorFactory on every get call, built from the component and subcomponent
 * of the stored DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LabelInjectorFactoryProvider implements Provider<Object> {
    public final DispatchingInjectorComponent module;

    public LabelInjectorFactoryProvider(final DispatchingInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LabelInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
