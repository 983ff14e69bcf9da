package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallSubmenuInjectorProvider implements Provider {
    private final Provider factory;

    public CallSubmenuInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
