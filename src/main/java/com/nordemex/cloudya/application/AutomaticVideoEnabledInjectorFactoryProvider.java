package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AutomaticVideoEnabledDialogFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class AutomaticVideoEnabledInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public AutomaticVideoEnabledInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new AutomaticVideoEnabledDialogFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
