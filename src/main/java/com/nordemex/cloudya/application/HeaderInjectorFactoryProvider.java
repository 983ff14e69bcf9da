/*
 * Supplies a new HeaderInjectorFactory on each get call, reading component and subcomponent from
 * the AppInjectorComponent at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HeaderInjectorFactoryProvider implements Provider<Object> {
    public final AppInjectorComponent module;
 
    public HeaderInjectorFactoryProvider(final AppInjectorComponent module) {
        this.module = module;
    }
 
    @Override
    public Object get() {
        return new HeaderInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
