package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoSettingsFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class VideoSettingsSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public VideoSettingsSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = new FragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
