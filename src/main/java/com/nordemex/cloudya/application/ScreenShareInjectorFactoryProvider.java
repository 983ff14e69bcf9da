package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ScreenShareFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class ScreenShareInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public ScreenShareInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new ScreenShareFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
