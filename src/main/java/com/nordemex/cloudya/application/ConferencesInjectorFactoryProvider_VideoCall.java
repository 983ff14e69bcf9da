/*
 * Each get() builds a new ConferencesInjectorFactory from the held AppSubcomponentInjector's
 * component and module fields. Those fields are read at call time, so nothing is cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesInjectorFactoryProvider_VideoCall implements Provider {

    public final AppSubcomponentInjector source;

    public ConferencesInjectorFactoryProvider_VideoCall(AppSubcomponentInjector appSubcomponentInjector) {
        this.source = appSubcomponentInjector;
    }

    @Override
    public final Object get() {
        return new ConferencesInjectorFactory(this.source.component, this.source.module);
    }
}
