package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSubscriptionSearchFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSubscriptionSearchFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SubscriptionSearchFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
