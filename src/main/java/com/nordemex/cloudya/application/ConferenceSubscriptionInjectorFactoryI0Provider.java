package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryI0Provider implements Provider<ConferenceSubscriptionInjectorFactoryI0> {
    public final DialogComponent module;

    public ConferenceSubscriptionInjectorFactoryI0Provider(DialogComponent component) {
        this.module = component;
    }

    /**
     * Builds a fresh ConferenceSubscriptionInjectorFactoryI0 on every get(), passing the
     * DialogComponent's appComponent and self; nothing is held.
     */
    @Override // javax.inject.Provider
    public final ConferenceSubscriptionInjectorFactoryI0 get() {
        DialogComponent dialogComponent = this.module;
        return new ConferenceSubscriptionInjectorFactoryI0(dialogComponent.appComponent, dialogComponent.self);
    }
}
