/*
 * Supplies a new GsmInjectorFactory on each get() call, passing it the held
 * ActivityInjectorComponent's component and module fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmInjectorFactoryProvider implements Provider {

    public final ActivityInjectorComponent source;

    public GsmInjectorFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.source = activityInjectorComponent;
    }

    @Override
    public final Object get() {
        return new GsmInjectorFactory(this.source.component, this.source.module);
    }
}
