package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment2 slot of Start: each get() hands out a new injector factory.
 */
public final class VideoCallViewFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public VideoCallViewFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ConferenceVideoCallFragment2InjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
