package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DNDDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ConfigProvider implements Provider {
    private final Provider factory;

    public ConfigProvider(AppSubcomponentInjector component) {
        this.factory = () -> new DNDDialogFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
