/*
 * Returns a new LoggingFragmentInjectorFactory3 on each get call, handing it the
 * DetailSubcomponent's component and subcomponent fields, so every factory gets those two values.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoggingFragmentInjectorFactory3Provider implements Provider<Object> {
    public final DetailSubcomponent module;

    public LoggingFragmentInjectorFactory3Provider(final DetailSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new LoggingFragmentInjectorFactory3(this.module.component, this.module.subcomponent);
    }
}
