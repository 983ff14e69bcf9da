package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AutomaticVideoEnabledDialogFragment slot of Start: each get() hands out a new injector factory.
 */
public final class VideoDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public VideoDialogFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new AutomaticVideoEnabledDialogFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
