package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SettingsPermissionFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySettingsPermissionFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySettingsPermissionFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new SettingsPermissionFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
