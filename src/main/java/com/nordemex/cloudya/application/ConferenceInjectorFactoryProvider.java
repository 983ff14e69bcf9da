package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceInjectorFactoryProvider implements Provider<ConferenceInjectorFactory> {
    public final AppInjectorComponent module;

    public ConferenceInjectorFactoryProvider(AppInjectorComponent component) {
        this.module = component;
    }

    /**
     * Returns a new ConferenceInjectorFactory on every call, built from the module's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final ConferenceInjectorFactory get() {
        AppInjectorComponent conferenceCallFeatureComponent = this.module;
        return new ConferenceInjectorFactory(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
