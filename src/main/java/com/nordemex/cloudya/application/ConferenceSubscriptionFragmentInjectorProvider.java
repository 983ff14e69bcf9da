package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of Start: each get() hands out a new injector factory.
 */
public final class ConferenceSubscriptionFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceSubscriptionFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferenceSearchFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
