/*
 * Each get() returns a new CallNotificationProvider built from the owner's appComponent and self
 * fields, which are read at that call rather than when this object is constructed.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallNotificationProviderSource implements Provider {

    public final AppSubcomponentInjector owner;

    public CallNotificationProviderSource(AppSubcomponentInjector owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new CallNotificationProvider(owner.appComponent, owner.self);
    }
}
