package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesDialogFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallForwardingProfilesDialogFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallForwardingProfilesDialogFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallForwardingProfilesDialogFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
