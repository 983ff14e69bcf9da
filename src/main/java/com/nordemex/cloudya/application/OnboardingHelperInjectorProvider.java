package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the VideoSettingsFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class OnboardingHelperInjectorProvider implements Provider {
    private final Provider factory;

    public OnboardingHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = new FragmentInjectorFactoryProvider_VideoCall(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
