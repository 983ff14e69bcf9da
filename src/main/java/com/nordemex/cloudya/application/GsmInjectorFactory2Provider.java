package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmInjectorFactory2Provider implements Provider<GsmInjectorFactory2> {
    public final ConferenceSubcomponent module;

    public GsmInjectorFactory2Provider(ConferenceSubcomponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final GsmInjectorFactory2 get() {
        ConferenceSubcomponent conferenceCallFeatureComponent = this.module;
        return new GsmInjectorFactory2(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
