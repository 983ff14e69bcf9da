package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoInjectorFactoryProvider implements Provider {
    public final StartActivitySubcomponent module;

    public SaveUserInfoInjectorFactoryProvider(StartActivitySubcomponent module) {
        this.module = module;
    }

    /**
     * Returns a new SaveUserInfoInjectorFactory on every call, built from module.appComponent and
     * module.self.
     */
    @Override
    public final Object get() {
        return new SaveUserInfoInjectorFactory(module.appComponent, module.self);
    }
}
