/*
 * Picks one of three SupportFragment injector factories by the type of the constructor argument
 * and stores it as a lambda. get() runs that lambda, so each call returns a new factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SupportFragment slot of Start, VideoCall, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SupportFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public SupportFragmentInjectorProvider(DetailSubcomponent component) {
        // The lambda reads component.appComponent and component.self when get() runs, not at
        // construction, so it sees the current values of those fields.
        this.factory = () -> new SupportFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public SupportFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new SupportFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    public SupportFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new SupportFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
