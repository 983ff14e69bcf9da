/*
 * Produces SubscribeConferenceDialogFragment injector factories for two hosting graphs. The
 * constructor that runs decides, once and for good, which factory type get() returns.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SubscribeConferenceDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SubscribeConferenceDialogFragmentInjectorProvider implements Provider {
    /**
     * Captures the chosen component in a lambda. Each get() then builds a new factory from that
     * component's appComponent and self, so no factory instance is reused.
     */
    private final Provider factory;

    public SubscribeConferenceDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SubscribeConferenceDialogFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    /**
     * With an AppComponentImpl, get() yields ConferenceSubscriptionInjectorFactory3 rather than
     * the C2D factory.
     */
    public SubscribeConferenceDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new ConferenceSubscriptionInjectorFactory3(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
