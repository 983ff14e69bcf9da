package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DialPadFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityDialPadFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityDialPadFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new DialPadFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
