package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingSearchFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallForwardingSearchInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingSearchInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallForwardingSearchFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
