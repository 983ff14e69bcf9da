/*
 * Picks one of three factory types by constructor overload and stores it as a lambda. Each get()
 * then builds a new instance of that type from the component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailFragment slot of Start, VideoCall, C2D: each get() hands out a new injector factory.
 */
public final class ConferenceDetailFragmentInjectorProvider implements Provider {
    /**
     * Set by exactly one constructor. It reads the component's fields only when get() runs.
     */
    private final Provider factory;

    /**
     * A DetailSubcomponent leads to ConferenceDetailFragmentInjectorFactory3 instances.
     */
    public ConferenceDetailFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferenceDetailFragmentInjectorFactory3(component.appComponent, component.self);
    }

    /**
     * An AppSubcomponentInjector leads to ConferenceDetailFragmentInjectorFactory_VideoCall
     * instances.
     */
    public ConferenceDetailFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new ConferenceDetailFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    /**
     * A DispatchingInjectorComponent leads to ConferenceDetailFragmentInjectorFactory2 instances.
     */
    public ConferenceDetailFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ConferenceDetailFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
