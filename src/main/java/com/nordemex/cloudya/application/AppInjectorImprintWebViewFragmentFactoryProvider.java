package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorImprintWebViewFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorImprintWebViewFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SettingsBuilderFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
