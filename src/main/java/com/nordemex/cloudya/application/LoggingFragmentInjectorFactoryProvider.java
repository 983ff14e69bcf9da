/*
 * Supplies a new LoggingFragmentInjectorFactory4 on each get() call, built from the appComponent
 * and self fields of the MainActivityComponentBuilder held since construction; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingFragmentInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder component;

    public LoggingFragmentInjectorFactoryProvider(MainActivityComponentBuilder callSubcomponent) {
        this.component = callSubcomponent;
    }

    @Override
    public final Object get() {
        return new LoggingFragmentInjectorFactory4(component.appComponent, component.self);
    }
}
