/*
 * Each get call builds a new PageInjectorFactory from the component and subcomponent fields of the
 * AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PageInjectorFactoryProvider implements Provider<Object> {
    public final AppInjectorComponent2 module;

    public PageInjectorFactoryProvider(final AppInjectorComponent2 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PageInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
