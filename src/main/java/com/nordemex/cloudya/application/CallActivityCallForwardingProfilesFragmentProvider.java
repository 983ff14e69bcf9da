package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallForwardingProfilesFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallForwardingProfilesFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallForwardingProfilesFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
