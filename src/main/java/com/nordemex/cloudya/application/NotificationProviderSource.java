/*
 * Each get() returns a new NotificationProvider built from the DispatchingInjectorComponent
 * owner's appComponent and self, which are read when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NotificationProviderSource implements Provider {

    public final DispatchingInjectorComponent owner;

    public NotificationProviderSource(DispatchingInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new NotificationProvider(owner.appComponent, owner.self);
    }
}
