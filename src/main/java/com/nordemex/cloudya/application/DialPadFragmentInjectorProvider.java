package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DialPadFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class DialPadFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public DialPadFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new DialPadFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
