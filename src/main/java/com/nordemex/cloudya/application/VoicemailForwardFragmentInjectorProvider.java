/*
 * One provider class serves two hosts. The constructor that ran decides which factory type every
 * later get() builds, and appComponent and self are read from the given component at each call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VoicemailForwardFragment slot of VideoCall, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class VoicemailForwardFragmentInjectorProvider implements Provider {
    /**
     * Set once by whichever constructor ran and never null afterwards.
     */
    private final Provider factory;

    public VoicemailForwardFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new VoicemailForwardFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    public VoicemailForwardFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new VoicemailForwardFragmentInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
