package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoOptionsDialogFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class VideoOptionsDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public VideoOptionsDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new VideoOptionsDialogFragmentInjectorFactory3(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
