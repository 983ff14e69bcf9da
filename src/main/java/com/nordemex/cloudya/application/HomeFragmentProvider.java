package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the RingtoneFragment slot of Main: each get() hands out a new injector factory.
 */
public final class HomeFragmentProvider implements Provider {
    private final Provider factory;

    public HomeFragmentProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new RingtoneFragmentInjectorFactory4(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
