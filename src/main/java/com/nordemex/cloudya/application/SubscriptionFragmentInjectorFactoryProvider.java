/*
 * Provider that builds a new SubscriptionFragmentInjectorFactory on each get from the
 * AppInjectorComponent2's appComponent and self fields, so callers never share a factory instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 subcomponent;
    public SubscriptionFragmentInjectorFactoryProvider(AppInjectorComponent2 subcomponent) {
        this.subcomponent = subcomponent;
    }
    @Override
    public final Object get() {
        return new SubscriptionFragmentInjectorFactory(this.subcomponent.appComponent, this.subcomponent.self);
    }
}
