package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class SharedProvider implements Provider {
    private final Provider factory;

    public SharedProvider(DialogSubcomponent component) {
        this.factory = () -> new ImprintWebViewFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
