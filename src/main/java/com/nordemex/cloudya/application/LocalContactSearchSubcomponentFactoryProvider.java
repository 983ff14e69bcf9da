package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class LocalContactSearchSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public LocalContactSearchSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = new ConferenceDetailInjectorFactoryProvider_BaseActivity(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
