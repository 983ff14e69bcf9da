/*
 * Each get() constructs a new PresenceSettingsInjectorFactory from the owner's appComponent and
 * self fields, read at the moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceSettingsInjectorFactoryProvider implements Provider {

    public final DispatchingInjectorComponent owner;

    public PresenceSettingsInjectorFactoryProvider(DispatchingInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new PresenceSettingsInjectorFactory(owner.appComponent, owner.self);
    }
}
