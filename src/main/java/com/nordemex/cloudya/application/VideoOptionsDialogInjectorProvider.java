package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoOptionsDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class VideoOptionsDialogInjectorProvider implements Provider {
    private final Provider factory;

    public VideoOptionsDialogInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new VideoOptionsDialogFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
