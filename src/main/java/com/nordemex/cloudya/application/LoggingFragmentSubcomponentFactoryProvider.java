/*
 * Supplies a new LoggingFragmentSubcomponentFactory whenever get() is called. The held
 * AppInjectorComponent2's component and module fields are read on each call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingFragmentSubcomponentFactoryProvider implements Provider {

    public final AppInjectorComponent2 source;

    public LoggingFragmentSubcomponentFactoryProvider(AppInjectorComponent2 appInjectorComponent2) {
        this.source = appInjectorComponent2;
    }

    @Override
    public final Object get() {
        return new LoggingFragmentSubcomponentFactory(this.source.component, this.source.module);
    }
}
