package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SaveUserInfoFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SaveUserInfoInjectorProvider implements Provider {
    private final Provider factory;

    public SaveUserInfoInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
