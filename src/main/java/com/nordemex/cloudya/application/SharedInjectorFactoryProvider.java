/*
 * A javax.inject.Provider whose get() returns a new SharedInjectorFactory on each call, built from
 * two fields of the AppSubcomponentInjector given to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector subcomponent;

    public SharedInjectorFactoryProvider(AppSubcomponentInjector subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        return new SharedInjectorFactory(subcomponent.appComponent, subcomponent.appSubcomponentInjector);
    }
}
