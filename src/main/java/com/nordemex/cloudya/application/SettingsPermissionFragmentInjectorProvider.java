package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SettingsPermissionFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class SettingsPermissionFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SettingsPermissionFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SettingsPermissionFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public SettingsPermissionFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SettingsPermissionFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
