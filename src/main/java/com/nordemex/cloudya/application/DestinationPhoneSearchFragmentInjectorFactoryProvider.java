/*
 * A provider whose get() builds a new DestinationPhoneSearchFragmentInjectorFactory on every call,
 * from the component and self fields of the MainActivityComponentBuilder it holds.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder holder;

    public DestinationPhoneSearchFragmentInjectorFactoryProvider(MainActivityComponentBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MainActivityComponentBuilder holder = this.holder;
        return new DestinationPhoneSearchFragmentInjectorFactory(holder.component, holder.self);
    }
}
