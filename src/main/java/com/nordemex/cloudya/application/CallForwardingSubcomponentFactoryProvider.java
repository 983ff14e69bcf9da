package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallForwardingSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public CallForwardingSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new CallForwardingFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
