package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class SubscriptionSearchInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public SubscriptionSearchInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new DetailInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
