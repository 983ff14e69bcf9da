/*
 * Holds one factory-building lambda, picked by which of the three constructors ran. get()
 * delegates to it, so every call yields a new factory for the Start, VideoCall or C2D host.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoCallFragment slot of Start, VideoCall, C2D: each get() hands out a new injector factory.
 */
public final class VideoCallFragmentInjectorProvider implements Provider {
    /**
     * Set once by the constructor that ran. The lambda reads component.appComponent and
     * component.self when get() runs, not at construction.
     */
    private final Provider factory;

    public VideoCallFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new VideoCallFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public VideoCallFragmentInjectorProvider(AppSubcomponentInjector component) {
        // The VideoCall host gets VideoCallFragmentInjectorFactory7 from the
        // AppSubcomponentInjector's fields.
        this.factory = () -> new VideoCallFragmentInjectorFactory7(component.appComponent, component.self);
    }

    public VideoCallFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new VideoCallFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
