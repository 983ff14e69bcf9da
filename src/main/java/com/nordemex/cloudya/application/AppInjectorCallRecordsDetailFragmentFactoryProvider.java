package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallRecordsDetailFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallRecordsDetailFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallRecordsDetailFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
