/*
 * Each get call returns a new InAppRatingInjectorFactory wired to the owner's appComponent and
 * self. Both are read from the owner when get is called, not at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent owner;

    public InAppRatingInjectorFactoryProvider(AppInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        InAppRatingInjectorFactory factory = new InAppRatingInjectorFactory(owner.appComponent,owner.self);
        return factory;
    }
}
