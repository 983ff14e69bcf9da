package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallForwardingDefaultTabInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingDefaultTabInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
