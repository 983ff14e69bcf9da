package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class QuataNorSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public QuataNorSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new QuataNorDialogFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
