package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceVideoCallFragment2 slot of VideoCall: each get() hands out a new injector factory.
 */
public final class ContactProvider implements Provider {
    private final Provider factory;

    public ContactProvider(AppSubcomponentInjector component) {
        this.factory = () -> new ConferenceVideoCallFragment2InjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
