/*
 * Creates a new LoggingFragmentSubcomponentFactory2 on every get call from the
 * DispatchingInjectorComponent's appComponent and self fields, and holds no instance between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingFragmentSubcomponentFactory2Provider implements Provider {

    public final DispatchingInjectorComponent source;

    public LoggingFragmentSubcomponentFactory2Provider(DispatchingInjectorComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new LoggingFragmentSubcomponentFactory2(source.appComponent, source.self);
    }
}
