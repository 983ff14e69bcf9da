package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class AppPermissionsFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public AppPermissionsFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new AppPermissionsFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public AppPermissionsFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new AppPermissionsInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
