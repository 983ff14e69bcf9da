package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallForwardingProfilesInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingProfilesInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallForwardingProfilesFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
