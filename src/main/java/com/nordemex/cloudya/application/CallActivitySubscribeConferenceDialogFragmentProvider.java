package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivitySubscribeConferenceDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivitySubscribeConferenceDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = new ConferenceSubscriptionInjectorFactoryProvider_Call(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
