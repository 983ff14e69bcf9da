package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AutomaticVideoEnabledDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityAutomaticVideoEnabledDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityAutomaticVideoEnabledDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new AutomaticVideoEnabledDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
