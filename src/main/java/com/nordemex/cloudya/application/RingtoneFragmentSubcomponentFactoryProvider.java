package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class RingtoneFragmentSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public RingtoneFragmentSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new RingtoneFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
