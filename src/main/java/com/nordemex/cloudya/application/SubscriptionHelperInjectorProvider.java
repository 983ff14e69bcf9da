package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SubscriptionHelperInjectorProvider implements Provider {
    private final Provider factory;

    public SubscriptionHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SubscribeConferenceDialogFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
