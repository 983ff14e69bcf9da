package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SelectTimeZoneDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SelectTimeZoneDialogInjectorProvider implements Provider {
    private final Provider factory;

    public SelectTimeZoneDialogInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SelectTimeZoneDialogInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
