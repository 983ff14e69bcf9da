package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallSubmenuFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallSubmenuFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
