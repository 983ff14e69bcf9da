/*
 * Supplies a new FooterInjectorFactory on every get call, built from the AppInjectorComponent's
 * component and subcomponent fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FooterInjectorFactoryProvider implements Provider<Object> {
    public final AppInjectorComponent module;
 
    public FooterInjectorFactoryProvider(final AppInjectorComponent module) {
        this.module = module;
    }
 
    @Override
    public Object get() {
        return new FooterInjectorFactory(this.module.component, this.module.subcomponent);
    }
}
