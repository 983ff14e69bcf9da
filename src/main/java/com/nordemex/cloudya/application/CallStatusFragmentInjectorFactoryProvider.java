/*
 * Builds a new CallStatusFragmentInjectorFactory on each get call from the held
 * DialogSubcomponent's appComponent and self fields, and caches nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallStatusFragmentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public CallStatusFragmentInjectorFactoryProvider(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallStatusFragmentInjectorFactory(module.appComponent, module.self);
    }
}
