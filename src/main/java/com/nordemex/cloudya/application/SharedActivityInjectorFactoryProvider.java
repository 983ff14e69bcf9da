package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new SharedActivityInjectorFactory bound to the holder's component. Nothing
 * is cached.
 */
public final class SharedActivityInjectorFactoryProvider implements Provider {
    public final CallSubcomponent holder;

    public SharedActivityInjectorFactoryProvider(CallSubcomponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        CallSubcomponent holder = this.holder;
        return new SharedActivityInjectorFactory(holder.component, holder.self);
    }
}
