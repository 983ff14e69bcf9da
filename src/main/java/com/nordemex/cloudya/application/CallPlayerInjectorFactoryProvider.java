package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new CallPlayerInjectorFactory on every get(), bound to the owning
 * DetailSubcomponent.
 */
public final class CallPlayerInjectorFactoryProvider implements Provider {

    public final DetailSubcomponent owner;

    public CallPlayerInjectorFactoryProvider(DetailSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CallPlayerInjectorFactory(owner.appComponent, owner.self);
    }
}
