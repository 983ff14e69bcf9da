package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class SubscribeConferenceSubcomponentFactory implements Provider {
    private final Provider factory;

    public SubscribeConferenceSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceSubscriptionInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
