package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSearchDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSearchDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SearchDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
