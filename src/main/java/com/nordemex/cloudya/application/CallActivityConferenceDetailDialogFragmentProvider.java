package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityConferenceDetailDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityConferenceDetailDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ConferenceDetailDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
