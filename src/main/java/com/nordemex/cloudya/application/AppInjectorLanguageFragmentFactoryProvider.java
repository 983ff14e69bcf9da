package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorLanguageFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorLanguageFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new LanguageFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
