/*
 * Hands out a ConferenceCallFragmentSubcomponentFactory on request, bound to one
 * AppInjectorComponent. That component's appComponent and self are read when get() runs, not when
 * this provider is constructed, so each factory gets their values at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceInjectorFactoryProvider implements Provider<ConferenceCallFragmentSubcomponentFactory> {
    public final AppInjectorComponent module;

    public ConferenceInjectorFactoryProvider(AppInjectorComponent component) {
        this.module = component;
    }

    /**
     * Returns a new ConferenceCallFragmentSubcomponentFactory on every call, built from the module's appComponent
     * and self.
     */
    @Override // javax.inject.Provider
    public final ConferenceCallFragmentSubcomponentFactory get() {
        AppInjectorComponent conferenceCallFeatureComponent = this.module;
        return new ConferenceCallFragmentSubcomponentFactory(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
