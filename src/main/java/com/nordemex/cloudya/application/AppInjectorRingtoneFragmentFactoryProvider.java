package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorRingtoneFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorRingtoneFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = new RingtoneProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
