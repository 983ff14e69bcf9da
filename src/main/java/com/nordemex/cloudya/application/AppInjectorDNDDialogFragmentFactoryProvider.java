package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DNDDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorDNDDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorDNDDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new DNDDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
