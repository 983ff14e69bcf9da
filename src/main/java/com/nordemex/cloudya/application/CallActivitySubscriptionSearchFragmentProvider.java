package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySubscriptionSearchFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySubscriptionSearchFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new SubscriptionSearchFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
