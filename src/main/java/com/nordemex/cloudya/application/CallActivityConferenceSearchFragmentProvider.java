package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferenceSearchFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferenceSearchFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceSubscriptionFragmentInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
