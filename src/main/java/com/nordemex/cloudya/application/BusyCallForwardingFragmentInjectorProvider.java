/*
 * Hands out BusyCallForwardingFragment injector factories for the C2D or ConferenceNamesHandler
 * host, depending on which constructor built it. The chosen lambda captures the component and
 * reads its appComponent and self fields on every get().
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the BusyCallForwardingFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class BusyCallForwardingFragmentInjectorProvider implements Provider {
    /**
     * Set once by whichever constructor ran, and get() simply forwards to it.
     */
    private final Provider factory;

    public BusyCallForwardingFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new BusyCallForwardingFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public BusyCallForwardingFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new BusyCallForwardingFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
