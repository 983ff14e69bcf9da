package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of Start: each get() hands out a new injector factory.
 */
public final class SubscriptionEditFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SubscriptionEditFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SubscribeConferenceDialogFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
