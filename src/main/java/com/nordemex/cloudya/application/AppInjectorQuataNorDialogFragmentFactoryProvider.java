package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorQuataNorDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorQuataNorDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new QuataNorInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
