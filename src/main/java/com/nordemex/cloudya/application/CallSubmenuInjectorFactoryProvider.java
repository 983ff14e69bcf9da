package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class CallSubmenuInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public CallSubmenuInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
