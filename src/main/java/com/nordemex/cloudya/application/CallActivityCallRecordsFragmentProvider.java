package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallRecordsFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallRecordsFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallRecordsFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
