package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallForwardingProfilesDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallForwardingProfilesDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallForwardingProfilesDialogFragmentInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
