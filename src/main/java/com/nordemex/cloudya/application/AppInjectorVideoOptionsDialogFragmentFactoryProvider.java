package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoOptionsDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorVideoOptionsDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorVideoOptionsDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new VideoOptionsDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
