/*
 * Each get call builds a new LayerInjectorFactory from the component and subcomponent fields of
 * the AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LayerInjectorFactoryProvider implements Provider<Object> {
    public final AppComponentImpl module;

    public LayerInjectorFactoryProvider(final AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LayerInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
