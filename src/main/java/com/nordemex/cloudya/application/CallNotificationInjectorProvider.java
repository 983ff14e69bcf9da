package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AppPermissionsFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class CallNotificationInjectorProvider implements Provider {
    private final Provider factory;

    public CallNotificationInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new AppPermissionsInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
