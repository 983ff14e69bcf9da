/*
 * Gives out AutomaticVideoEnabledDialogFragment injector factories for one of two hosts, chosen by
 * which constructor ran. get() only forwards to the stored delegate.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the AutomaticVideoEnabledDialogFragment slot of C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public AutomaticVideoEnabledDialogFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new AutomaticVideoEnabledDialogFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public AutomaticVideoEnabledDialogFragmentInjectorProvider(AppComponentImpl component) {
        // Unlike the C2D branch, this one delegates to another Provider rather than a lambda, so
        // VideoCallDialogInjectorFactoryProvider decides what each get() returns.
        this.factory = new VideoCallDialogInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
