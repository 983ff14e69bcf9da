/*
 * Supplies a new AppInjectorChildFactory on every get call, built from the appComponent and self
 * fields of the held AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppInjectorChildFactoryProvider implements Provider {
    public final AppInjectorComponent2 module;

    public AppInjectorChildFactoryProvider(AppInjectorComponent2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new AppInjectorChildFactory(module.appComponent, module.self);
    }
}
