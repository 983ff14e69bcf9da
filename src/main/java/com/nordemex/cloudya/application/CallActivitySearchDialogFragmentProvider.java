package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySearchDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySearchDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new SearchInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
