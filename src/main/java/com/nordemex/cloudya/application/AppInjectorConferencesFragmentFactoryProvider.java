package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferencesFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorConferencesFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorConferencesFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new ConferencesFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
