/*
 * Builds a new GsmInjectorFactory2 on every get() from the AppInjectorComponent's appComponent and
 * self, read at call time. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmInjectorFactory2Provider implements Provider<GsmInjectorFactory2> {
    public final AppInjectorComponent module;

    public GsmInjectorFactory2Provider(AppInjectorComponent component) {
        this.module = component;
    }

    @Override // javax.inject.Provider
    public final GsmInjectorFactory2 get() {
        AppInjectorComponent conferenceCallFeatureComponent = this.module;
        return new GsmInjectorFactory2(conferenceCallFeatureComponent.appComponent, conferenceCallFeatureComponent.self);
    }
}
