package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityDestinationSearchFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityDestinationSearchFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new PhoneSearchPresenterProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
