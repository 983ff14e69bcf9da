package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallForwardingProfilesFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class AudioProvider implements Provider {
    private final Provider factory;

    public AudioProvider(AppSubcomponentInjector component) {
        this.factory = new CallForwardingProfilesInjectorFactory7Provider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
