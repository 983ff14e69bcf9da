package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the HistoryFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityHistoryFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityHistoryFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new HistoryFragmentInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
