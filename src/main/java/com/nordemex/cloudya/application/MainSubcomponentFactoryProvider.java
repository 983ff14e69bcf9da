/*
 * Hands out a new MainSubcomponentFactory on every get, taking appComponent and self from the
 * DialogSubcomponent owner passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainSubcomponentFactoryProvider implements Provider {
    public final DialogSubcomponent owner;

    public MainSubcomponentFactoryProvider(DialogSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        MainSubcomponentFactory factory = new MainSubcomponentFactory(owner.appComponent,owner.self);

        return factory;
    }
}
