/*
 * Each get() returns a new SearchInjectorFactory built from the DialogSubcomponent's application
 * component and self reference, both read when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider_IncomingCall implements Provider {
    public final DialogSubcomponent module;

    public SearchInjectorFactoryProvider_IncomingCall(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new SearchInjectorFactory(module.appComponent, module.self);
    }
}
