/*
 * Each get call builds a new ConferenceCallFragmentInjectorFactory_Call from the
 * ActivityInjectorComponent's component and its self reference; no factory is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent module;

    public ConferenceCallInjectorFactoryProvider(ActivityInjectorComponent module) {

        this.module = module;
    }

    @Override
    public Object get() {

        return new ConferenceCallFragmentInjectorFactory_Call(module.component, module.self);
    }
}
