package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySearchDetailFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySearchDetailFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new SearchDetailFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
