package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class VideoDialogProvider implements Provider {
    private final Provider factory;

    public VideoDialogProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallForwardingProfilesDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
