package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SubscribeConferenceInjectorProvider implements Provider {
    private final Provider factory;

    public SubscribeConferenceInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SubscribeConferenceDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
