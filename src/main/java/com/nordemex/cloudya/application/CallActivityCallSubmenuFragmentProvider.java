package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallSubmenuFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallSubmenuFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
