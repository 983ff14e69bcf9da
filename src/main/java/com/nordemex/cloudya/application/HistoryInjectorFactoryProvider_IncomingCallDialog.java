/*
 * Supplies an injector factory under AppInjectorComponent. Each get() returns a new
 * HistoryInjectorFactory built from the stored component's appComponent and self, with no caching
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryInjectorFactoryProvider_IncomingCallDialog implements Provider {
    public final AppInjectorComponent source;

    public HistoryInjectorFactoryProvider_IncomingCallDialog(final AppInjectorComponent conferenceSubcomponent) {
        this.source = conferenceSubcomponent;
    }

    @Override
    public Object get() {
        return new HistoryInjectorFactory(this.source.appComponent, source.self);
    }
}
