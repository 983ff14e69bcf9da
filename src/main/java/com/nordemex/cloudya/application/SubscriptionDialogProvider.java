package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class SubscriptionDialogProvider implements Provider {
    private final Provider factory;

    public SubscriptionDialogProvider(DialogSubcomponent component) {
        this.factory = () -> new SubscribeConferenceDialogFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
