package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityAppPermissionsFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityAppPermissionsFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new AppPermissionsInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
