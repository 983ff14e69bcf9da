/*
 * Provider that returns a fresh ConferenceVideoCallFragmentInjectorFactory on each get(), built
 * from the AppInjectorComponent's application component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceScreenInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent module;

    public ConferenceScreenInjectorFactoryProvider(AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory(module.appComponent, module.self);
    }
}
