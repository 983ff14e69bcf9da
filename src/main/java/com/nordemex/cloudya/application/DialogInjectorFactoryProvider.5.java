package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 module;

    public DialogInjectorFactoryProvider(AppInjectorComponent2 module) {
        this.module = module;
    }

    /**
     * Returns a new DialogInjectorFactory on every call, built from module.appComponent and
     * module.self.
     */
    @Override
    public final Object get() {
        return new DialogInjectorFactory(module.appComponent, module.self);
    }
}
