/*
 * Each get call constructs a separate GsmFragmentInjectorFactory from the
 * AppSubcomponentInjector's appComponent and self fields; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorFactoryProvider implements Provider {

    public final AppSubcomponentInjector source;

    public GsmFragmentInjectorFactoryProvider(AppSubcomponentInjector source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new GsmFragmentInjectorFactory(source.appComponent, source.self);
    }
}
