package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallRecordsDetailFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallRecordsDetailFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallRecordsDetailFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
