package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SubscriptionSearchInjectorProvider implements Provider {
    private final Provider factory;

    public SubscriptionSearchInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = new DetailInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
