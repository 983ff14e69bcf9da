package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() creates a new CallWithFragmentSubcomponentFactory2 tied to the owning
 * DetailSubcomponent and its application component.
 */
public final class CallWithFragmentSubcomponentFactory2Provider implements Provider {

    public final DetailSubcomponent owner;

    public CallWithFragmentSubcomponentFactory2Provider(DetailSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CallWithFragmentSubcomponentFactory2(owner.appComponent, owner.self);
    }
}
