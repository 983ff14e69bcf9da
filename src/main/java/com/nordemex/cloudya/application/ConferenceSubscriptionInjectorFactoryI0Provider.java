package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryI0Provider implements Provider<ConferenceSubscriptionInjectorFactory2> {
    public final AppInjectorComponent2 module;

    public ConferenceSubscriptionInjectorFactoryI0Provider(AppInjectorComponent2 component) {
        this.module = component;
    }

    /**
     * Builds a fresh ConferenceSubscriptionInjectorFactory2 on every get(), passing the
     * AppInjectorComponent2's appComponent and self; nothing is held.
     */
    @Override // javax.inject.Provider
    public final ConferenceSubscriptionInjectorFactory2 get() {
        AppInjectorComponent2 dialogComponent = this.module;
        return new ConferenceSubscriptionInjectorFactory2(dialogComponent.appComponent, dialogComponent.self);
    }
}
