package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorAppPermissionsFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorAppPermissionsFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new AppPermissionsFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
