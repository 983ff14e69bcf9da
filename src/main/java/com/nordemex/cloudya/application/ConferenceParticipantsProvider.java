package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallSubmenuFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ConferenceParticipantsProvider implements Provider {
    private final Provider factory;

    public ConferenceParticipantsProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallSubmenuFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
