package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryI0Provider implements Provider<ConferenceSubscriptionInjectorFactoryI0> {
    public final AppInjectorComponent2 module;

    public ConferenceSubscriptionInjectorFactoryI0Provider(AppInjectorComponent2 component) {
        this.module = component;
    }

    /**
     * Builds a fresh ConferenceSubscriptionInjectorFactoryI0 on every get(), passing the
     * AppInjectorComponent2's appComponent and self; nothing is held.
     */
    @Override // javax.inject.Provider
    public final ConferenceSubscriptionInjectorFactoryI0 get() {
        AppInjectorComponent2 dialogComponent = this.module;
        return new ConferenceSubscriptionInjectorFactoryI0(dialogComponent.appComponent, dialogComponent.self);
    }
}
