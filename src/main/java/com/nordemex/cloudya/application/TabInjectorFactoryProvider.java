/*
 * Supplies a new TabInjectorFactory on each get call, reading component and subcomponent from the
 * MainActivityComponentBuilder when called.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TabInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityComponentBuilder module;
 
    public TabInjectorFactoryProvider(final MainActivityComponentBuilder module) {
        this.module = module;
    }
 
    @Override
    public Object get() {
        return new TabInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
