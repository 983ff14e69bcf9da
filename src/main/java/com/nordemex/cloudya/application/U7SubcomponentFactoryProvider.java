package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class U7SubcomponentFactoryProvider implements Provider<U7SubcomponentFactory> {
    public final ConferenceSubcomponent module;

    public U7SubcomponentFactoryProvider(ConferenceSubcomponent component) {
        this.module = component;
    }

    /**
     * A new U7SubcomponentFactory per get() call, taking appComponent and self from the
     * ConferenceSubcomponent; no caching.
     */
    @Override // javax.inject.Provider
    public final U7SubcomponentFactory get() {
        ConferenceSubcomponent conferenceCallFeatureComponent = this.module;
        return new U7SubcomponentFactory(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
