package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new CallPlayerInjectorFactory on every get(), bound to the owning
 * StartActivitySubcomponent.
 */
public final class CallPlayerInjectorFactoryProvider implements Provider {

    public final StartActivitySubcomponent owner;

    public CallPlayerInjectorFactoryProvider(StartActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CallPlayerInjectorFactory(owner.appComponent, owner.self);
    }
}
