package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RegisterGsmFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorRegisterGsmFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorRegisterGsmFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new RegisterGsmFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
