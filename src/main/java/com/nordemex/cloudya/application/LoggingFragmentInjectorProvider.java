/*
 * Exposes one Provider whose behaviour depends on the constructor used. Two constructors store
 * lambdas that build a new LoggingFragment injector factory on each get(), and the third delegates
 * to LoggingInjectorFactoryProvider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoggingFragment slot of Main, VideoCall, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class LoggingFragmentInjectorProvider implements Provider {
    /**
     * Set by exactly one constructor; get() only forwards to it.
     */
    private final Provider factory;

    public LoggingFragmentInjectorProvider(MainActivityComponentBuilder component) {
        // The lambda reads component.component and component.self when get() runs, not when the
        // provider is built.
        this.factory = () -> new LoggingFragmentInjectorFactory_Main(component.component, component.self);
    }

    public LoggingFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new LoggingFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    public LoggingFragmentInjectorProvider(AppComponentImpl component) {
        // Here get() returns whatever LoggingInjectorFactoryProvider returns for this component.
        this.factory = new LoggingInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
