/*
 * Creates a fresh ParticipantsInjectorFactory3 on each get call, passing it the component and self
 * reference read from the stored DispatchingInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceOptionsInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent module;

    public ConferenceOptionsInjectorFactoryProvider(DispatchingInjectorComponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new ParticipantsInjectorFactory3(module.component, module.self);
    }
}
