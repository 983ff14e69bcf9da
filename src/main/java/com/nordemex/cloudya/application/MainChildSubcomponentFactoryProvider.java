/*
 * Returns a fresh MainChildSubcomponentFactory on each get call, built from the appComponent and
 * self fields of the DialogSubcomponent owner as they are at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainChildSubcomponentFactoryProvider implements Provider {
    public final DialogSubcomponent owner;

    public MainChildSubcomponentFactoryProvider(DialogSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        MainChildSubcomponentFactory factory = new MainChildSubcomponentFactory(owner.appComponent,owner.self);
        return factory;
    }
}
