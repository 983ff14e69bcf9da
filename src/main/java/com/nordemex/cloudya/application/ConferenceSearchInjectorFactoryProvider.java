package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class ConferenceSearchInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public ConferenceSearchInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new ConferenceSearchFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
