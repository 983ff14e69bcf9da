/*
 * Returns a new LoggingInjectorFactory2 on each get(), built from the held component's
 * appComponent and self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingInjectorFactoryProvider_IncomingCallDialog implements Provider {
    public final AppInjectorComponent source;

    public LoggingInjectorFactoryProvider_IncomingCallDialog(final AppInjectorComponent conferenceSubcomponent) {
        this.source = conferenceSubcomponent;
    }

    @Override
    public Object get() {
        return new LoggingInjectorFactory2(this.source.appComponent, source.self);
    }
}
