/*
 * Supplies CallForwardingDefaultTabFragment injector factories for two hosts. The constructor
 * chosen fixes, once, whether get() builds the C2D or the ConferenceNamesHandler factory, each
 * from that component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingDefaultTabFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CallForwardingDefaultTabFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallForwardingDefaultTabFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public CallForwardingDefaultTabFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallForwardingDefaultTabFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // Runs the lambda stored by the constructor, so every call returns a new factory and
        // nothing is cached between calls.
        return factory.get();
    }
}
