package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallForwardingProfilesFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallForwardingProfilesFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallForwardingProfilesFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
