package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SelectTimeZoneDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SelectTimeZoneProvider implements Provider {
    private final Provider factory;

    public SelectTimeZoneProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SelectTimeZoneDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
