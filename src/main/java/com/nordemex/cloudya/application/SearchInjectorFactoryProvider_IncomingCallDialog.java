/*
 * Each get() returns a new SearchInjectorFactory6 built from the AppInjectorComponent's
 * application component and self reference, both read when get() runs rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider_IncomingCallDialog implements Provider {
    public final AppInjectorComponent module;

    public SearchInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchInjectorFactory6(module.appComponent, module.self);
    }
}
