/*
 * Each get() returns a new RingtoneFragmentInjectorFactory3 built from the
 * DispatchingInjectorComponent owner's appComponent and self fields at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentInjectorFactory3Provider implements Provider {

    public final DispatchingInjectorComponent owner;

    public RingtoneFragmentInjectorFactory3Provider(DispatchingInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new RingtoneFragmentInjectorFactory3(owner.appComponent, owner.self);
    }
}
