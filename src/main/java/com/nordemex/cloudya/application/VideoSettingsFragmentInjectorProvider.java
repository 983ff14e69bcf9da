package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoSettingsFragment slot of Start, C2D: each get() hands out a new injector factory.
 */
public final class VideoSettingsFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public VideoSettingsFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new VideoSettingsFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public VideoSettingsFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = new SecondFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
