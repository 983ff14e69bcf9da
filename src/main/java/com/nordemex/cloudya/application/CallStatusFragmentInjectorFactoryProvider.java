package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallStatusFragmentInjectorFactoryProvider implements Provider {
    public final MainInjectorComponent module;

    public CallStatusFragmentInjectorFactoryProvider(MainInjectorComponent module) {
        this.module = module;
    }

    /**
     * Every get() returns a new CallStatusFragmentInjectorFactory built from module.appComponent
     * and module.self.
     */
    @Override
    public final Object get() {
        return new CallStatusFragmentInjectorFactory(module.appComponent, module.self);
    }
}
