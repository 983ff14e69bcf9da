package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityRingtoneFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityRingtoneFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new RingtoneFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
