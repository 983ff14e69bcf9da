package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityLocalContactSearchFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityLocalContactSearchFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceDetailInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
