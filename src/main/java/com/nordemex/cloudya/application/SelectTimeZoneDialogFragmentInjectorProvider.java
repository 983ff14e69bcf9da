package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SelectTimeZoneDialogFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SelectTimeZoneDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SelectTimeZoneDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new SelectTimeZoneDialogInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
