package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Creates a new ConferencePipFragmentInjectorFactory on each get() from the
 * DetailSubcomponent owner and its component.
 */
public final class ConferencePipFragmentInjectorFactoryProvider implements Provider {

    public final DetailSubcomponent owner;

    public ConferencePipFragmentInjectorFactoryProvider(DetailSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ConferencePipFragmentInjectorFactory(owner.appComponent, owner.self);
    }
}
