package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LoggingFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class LoggingSubcomponentFactory implements Provider {
    private final Provider factory;

    public LoggingSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new LoggingFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
