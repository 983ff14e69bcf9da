/*
 * Each get() returns a new SearchDetailInjectorFactory made from the AppInjectorComponent's
 * application component and self reference, read when get() runs, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactoryProvider_IncomingCallDialog implements Provider {
    public final AppInjectorComponent module;

    public SearchDetailInjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SearchDetailInjectorFactory(module.appComponent, module.self);
    }
}
