package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DNDDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class DNDDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public DNDDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new DndInjectorFactory3(component.appComponent, component.self);
    }

    public DNDDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new DndFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
