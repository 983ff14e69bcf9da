package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new CallWithFragmentInjectorFactory_Call from the feature component's
 * applicationComponent and its self field.
 */
public final class CallWithFragmentInjectorFactoryProvider implements Provider {

    public final ActivityInjectorComponent owner;

    public CallWithFragmentInjectorFactoryProvider(ActivityInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CallWithFragmentInjectorFactory_Call(owner.applicationComponent, owner.self);
    }
}
