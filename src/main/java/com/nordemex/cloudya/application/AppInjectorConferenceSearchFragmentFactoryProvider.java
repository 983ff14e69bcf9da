package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceSearchFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorConferenceSearchFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorConferenceSearchFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new ConferenceSearchInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
