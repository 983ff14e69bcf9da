package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the EmergencyDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class EmergencyDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public EmergencyDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new EmergencySubcomponentFactory2(component.appComponent, component.self);
    }

    public EmergencyDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new EmergencyFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
