/*
 * Each get() builds a new CallFragmentInjectorFactory2 from the stored component's
 * applicationComponent and self fields. No factory is cached in this provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies CallFragmentInjectorFactory2 instances for one ActivityInjectorComponent.
 */
public final class CallFragmentInjectorFactory2Provider implements Provider<CallFragmentInjectorFactory2> {
    /**
     * Its fields are read at each get() call, not copied when the provider is constructed.
     */
    public final ActivityInjectorComponent component;

    public CallFragmentInjectorFactory2Provider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final CallFragmentInjectorFactory2 get() {
        return new CallFragmentInjectorFactory2(component.applicationComponent, component.self);
    }
}
