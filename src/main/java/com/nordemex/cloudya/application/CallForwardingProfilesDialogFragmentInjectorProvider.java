/*
 * Supplies CallForwardingProfilesDialogFragment injector factories, and the constructor picks the
 * source once. get() either builds a Start factory from the DetailSubcomponent's appComponent and
 * self, or forwards to a CallForwardingProfilesDialogFragmentInjectorFactoryProvider for C2D.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesDialogFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class CallForwardingProfilesDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingProfilesDialogFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new CallForwardingProfilesDialogFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public CallForwardingProfilesDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        // Here get() delegates to another Provider instead of a lambda, so whether it returns new
        // factories depends on that provider.
        this.factory = new CallForwardingProfilesDialogFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
