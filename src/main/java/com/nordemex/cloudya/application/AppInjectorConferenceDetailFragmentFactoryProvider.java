package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorConferenceDetailFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorConferenceDetailFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = new ConferenceDetailFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
