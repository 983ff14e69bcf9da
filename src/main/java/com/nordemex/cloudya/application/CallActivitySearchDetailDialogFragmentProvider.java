package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySearchDetailDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySearchDetailDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new SearchDetailDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
