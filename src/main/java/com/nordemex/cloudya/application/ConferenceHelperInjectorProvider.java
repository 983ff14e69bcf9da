package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ConferenceHelperInjectorProvider implements Provider {
    private final Provider factory;

    public ConferenceHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SearchTypeInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
