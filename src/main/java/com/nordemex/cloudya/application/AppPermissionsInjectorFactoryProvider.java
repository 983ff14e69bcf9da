package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class AppPermissionsInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public AppPermissionsInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new AppPermissionsFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
