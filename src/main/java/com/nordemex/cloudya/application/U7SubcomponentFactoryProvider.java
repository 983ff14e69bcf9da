package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class U7SubcomponentFactoryProvider implements Provider<U7SubcomponentFactory> {
    public final AppInjectorComponent module;

    public U7SubcomponentFactoryProvider(AppInjectorComponent component) {
        this.module = component;
    }

    /**
     * A new U7SubcomponentFactory per get() call, taking appComponent and self from the
     * AppInjectorComponent; no caching.
     */
    @Override // javax.inject.Provider
    public final U7SubcomponentFactory get() {
        AppInjectorComponent conferenceCallFeatureComponent = this.module;
        return new U7SubcomponentFactory(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
