package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of Main: each get() hands out a new injector factory.
 */
public final class ConferenceSearchInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceSearchInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new ConferenceSubscriptionInjectorFactory5(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
