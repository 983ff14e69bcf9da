/*
 * Each get() builds a new InAppRatingSubcomponentFactory2 from the owner's appComponent and self
 * fields, reading both at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingSubcomponentFactory2Provider implements Provider {

    public final AppSubcomponentInjector owner;

    public InAppRatingSubcomponentFactory2Provider(AppSubcomponentInjector owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new InAppRatingSubcomponentFactory2(owner.appComponent, owner.self);
    }
}
