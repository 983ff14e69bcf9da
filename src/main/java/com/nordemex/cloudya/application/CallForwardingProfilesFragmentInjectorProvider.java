package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class CallForwardingProfilesFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingProfilesFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = new CallForwardingProfilesInjectorFactoryProvider(component);
    }

    public CallForwardingProfilesFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallForwardingProfilesInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
