package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of Main: each get() hands out a new injector factory.
 */
public final class AppPermissionsInjectorProvider implements Provider {
    private final Provider factory;

    public AppPermissionsInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new AppPermissionsFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
