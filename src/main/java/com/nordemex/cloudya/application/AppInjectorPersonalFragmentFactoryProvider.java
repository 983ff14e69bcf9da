package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PersonalFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorPersonalFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorPersonalFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new PersonalFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
