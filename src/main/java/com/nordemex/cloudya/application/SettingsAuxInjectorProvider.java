package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SettingsAuxInjectorProvider implements Provider {
    private final Provider factory;

    public SettingsAuxInjectorProvider(AppSubcomponentInjector component) {
        this.factory = new LanguageInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
