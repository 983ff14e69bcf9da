package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionFragmentInjectorFactoryProvider implements Provider {
    public final DialogComponent subcomponent;
    public SubscriptionFragmentInjectorFactoryProvider(DialogComponent subcomponent) {
        this.subcomponent = subcomponent;
    }
    @Override
    public final Object get() {
        // Each call creates a new SubscriptionFragmentInjectorFactory; nothing is cached here.
        return new SubscriptionFragmentInjectorFactory(this.subcomponent.appComponent, this.subcomponent.self);
    }
}
