package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PersonalFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityPersonalFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityPersonalFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new PersonalFragmentInjectorFactory5(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
