/*
 * The constructor used decides which host's CallWithFragment injector factory get yields; each of
 * the four stores one Provider, and get delegates to it.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallWithFragment slot of Main, VideoCall, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CallWithFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallWithFragmentInjectorProvider(MainActivityComponentBuilder component) {
        // Stores a CallWithFragmentFactoryProvider object instead of a lambda, so what get returns
        // here is decided by that class.
        this.factory = new CallWithFragmentFactoryProvider(component);
    }

    public CallWithFragmentInjectorProvider(AppSubcomponentInjector component) {
        // The lambda reads appComponent and self only when get runs, producing a new factory each
        // time.
        this.factory = () -> new CallWithInjectorFactory6(component.appComponent, component.self);
    }

    public CallWithFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallWithFragmentInjectorFactory(component.appComponent, component.self);
    }

    public CallWithFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallWithFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        // Nothing is cached here; any reuse happens inside the stored provider.
        return factory.get();
    }
}
