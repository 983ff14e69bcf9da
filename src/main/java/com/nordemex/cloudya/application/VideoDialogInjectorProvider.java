package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AutomaticVideoEnabledDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class VideoDialogInjectorProvider implements Provider {
    private final Provider factory;

    public VideoDialogInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new AutomaticVideoEnabledDialogFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
