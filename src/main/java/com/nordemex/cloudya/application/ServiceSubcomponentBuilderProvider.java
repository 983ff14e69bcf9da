/*
 * Provider that returns a new ServiceSubcomponentBuilder on each get, built from the main-activity
 * subcomponent's component and self fields, so repeated calls never share an instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ServiceSubcomponentBuilderProvider implements Provider {
    public final MainActivityComponentBuilder subcomponent;

    public ServiceSubcomponentBuilderProvider(MainActivityComponentBuilder subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new ServiceSubcomponentBuilder(this.subcomponent.component, this.subcomponent.self);
    }
}
