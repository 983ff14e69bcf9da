package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallForwardingProfilesDialogSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public CallForwardingProfilesDialogSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new CallForwardingProfilesDialogFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
