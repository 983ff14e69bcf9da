package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the OnboardingFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorOnboardingFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorOnboardingFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new OnboardingFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
