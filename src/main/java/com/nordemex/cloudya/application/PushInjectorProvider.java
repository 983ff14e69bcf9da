package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscriptionSearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class PushInjectorProvider implements Provider {
    private final Provider factory;

    public PushInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SubscriptionSearchFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
