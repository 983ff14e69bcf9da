/*
 * Supplies a new DestinationPhoneSearchInjectorFactory3 on each get() call from the appComponent
 * and self fields of the stored DispatchingInjectorComponent; since nothing is cached, two calls
 * yield two distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public DestinationPhoneSearchInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
        this.component = conferenceDialogSubcomponent;
    }

    @Override
    public final Object get() {
        return new DestinationPhoneSearchInjectorFactory3(component.appComponent, component.self);
    }
}
