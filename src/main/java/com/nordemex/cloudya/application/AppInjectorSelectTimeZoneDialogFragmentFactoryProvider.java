package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SelectTimeZoneDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSelectTimeZoneDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSelectTimeZoneDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SelectTimeZoneDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
