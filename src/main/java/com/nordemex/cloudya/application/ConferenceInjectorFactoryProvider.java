package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceInjectorFactoryProvider implements Provider<ConferenceInjectorFactory> {
    public final ConferenceSubcomponent module;

    public ConferenceInjectorFactoryProvider(ConferenceSubcomponent component) {
        this.module = component;
    }

    /**
     * Returns a new ConferenceInjectorFactory on every call, built from the module's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final ConferenceInjectorFactory get() {
        ConferenceSubcomponent conferenceCallFeatureComponent = this.module;
        return new ConferenceInjectorFactory(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
