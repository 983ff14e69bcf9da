package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallSubmenuSubcomponentFactory implements Provider {
    private final Provider factory;

    public CallSubmenuSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new CallSubmenuInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
