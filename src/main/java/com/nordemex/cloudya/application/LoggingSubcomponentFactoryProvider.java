/*
 * Supplies a new LoggingFragmentInjectorFactory_VideoCall on every get() call, built from the
 * component and module fields of the held AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingSubcomponentFactoryProvider implements Provider {

    public final AppSubcomponentInjector source;

    public LoggingSubcomponentFactoryProvider(AppSubcomponentInjector appSubcomponentInjector) {
        this.source = appSubcomponentInjector;
    }

    @Override
    public final Object get() {
        return new LoggingFragmentInjectorFactory_VideoCall(this.source.component, this.source.module);
    }
}
