package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class CallForwardingFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallForwardingFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
