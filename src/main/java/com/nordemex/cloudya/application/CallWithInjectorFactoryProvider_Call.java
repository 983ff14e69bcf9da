/*
 * Each get() builds a new CallWithInjectorFactory3 from the applicationComponent and self fields
 * of the held ActivityInjectorComponent. They are read at each call, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProvider_Call implements Provider {
    public final ActivityInjectorComponent source;

    public CallWithInjectorFactoryProvider_Call(ActivityInjectorComponent ActivityInjectorComponent) {
        this.source = ActivityInjectorComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CallWithInjectorFactory3(source.applicationComponent, source.self);
    }
}
