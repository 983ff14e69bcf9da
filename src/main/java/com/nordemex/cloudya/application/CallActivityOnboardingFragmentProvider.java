package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the OnboardingFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityOnboardingFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityOnboardingFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new OnboardingFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
