package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class CallForwardingDefaultTabInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public CallForwardingDefaultTabInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
