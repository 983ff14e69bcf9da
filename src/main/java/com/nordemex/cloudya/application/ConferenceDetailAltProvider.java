package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class ConferenceDetailAltProvider implements Provider {
    private final Provider factory;

    public ConferenceDetailAltProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new ConferenceDetailDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
