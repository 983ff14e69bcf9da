/*
 * The constructor used fixes which factory class get builds; each get makes a new factory from the
 * captured component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingSearchFragment slot of Start, VideoCall, C2D: each get() hands out a new injector factory.
 */
public final class CallForwardingSearchFragmentInjectorProvider implements Provider {
    /**
     * Assigned by exactly one constructor, and get only delegates to it.
     */
    private final Provider factory;

    public CallForwardingSearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new CallForwardingSearchFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public CallForwardingSearchFragmentInjectorProvider(AppSubcomponentInjector component) {
        // Like the other lambdas, this reads appComponent and self when get runs rather than at
        // construction.
        this.factory = () -> new CallForwardingSearchFragmentInjectorFactory(component.appComponent, component.self);
    }

    public CallForwardingSearchFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallForwardingSearchFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
