/*
 * A provider whose get() builds a new SharedActivityInjectorFactory on every call, from the
 * holder's component and self fields read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedActivityInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder holder;

    public SharedActivityInjectorFactoryProvider(MainActivityComponentBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        MainActivityComponentBuilder holder = this.holder;
        return new SharedActivityInjectorFactory(holder.component, holder.self);
    }
}
