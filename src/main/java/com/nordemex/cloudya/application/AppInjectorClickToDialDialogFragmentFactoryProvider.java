package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ClickToDialDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorClickToDialDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorClickToDialDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new ClickToDialDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
