package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LocalContactSearchFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorLocalContactSearchFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorLocalContactSearchFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new LocalContactSearchFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
