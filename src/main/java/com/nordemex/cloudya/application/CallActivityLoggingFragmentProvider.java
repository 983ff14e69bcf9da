package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoggingFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityLoggingFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityLoggingFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new LoggingFragmentInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
