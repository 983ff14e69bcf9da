package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SettingsPermissionFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SettingsPermissionInjectorProvider implements Provider {
    private final Provider factory;

    public SettingsPermissionInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SettingsPermissionFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
