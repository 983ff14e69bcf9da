package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SubscriptionSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SubscriptionSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SubscriptionSearchFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public SubscriptionSearchFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new SubscriptionSearchInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
