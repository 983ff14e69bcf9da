package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class LoggerProvider implements Provider {
    private final Provider factory;

    public LoggerProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
