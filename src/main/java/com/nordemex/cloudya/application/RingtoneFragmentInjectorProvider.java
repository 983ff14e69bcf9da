package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class RingtoneFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public RingtoneFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new RingtoneInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
