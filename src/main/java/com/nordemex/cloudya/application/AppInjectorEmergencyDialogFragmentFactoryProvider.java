package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorEmergencyDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorEmergencyDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new EmergencyDialogInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
