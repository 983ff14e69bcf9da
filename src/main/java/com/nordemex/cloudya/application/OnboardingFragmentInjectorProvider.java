/*
 * Chooses the factory source by constructor overload: three overloads wrap a lambda that builds a
 * scope-specific factory on demand, while the AppComponentImpl overload delegates to an
 * OnboardingInjectorFactoryProvider. get() only forwards to that source, so whatever it returns is
 * passed through unchanged.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the OnboardingFragment slot of Start, VideoCall, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class OnboardingFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public OnboardingFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new OnboardingFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public OnboardingFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new OnboardingFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    public OnboardingFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new OnboardingFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public OnboardingFragmentInjectorProvider(AppComponentImpl component) {
        // Unlike the other overloads, what get() yields here depends entirely on
        // OnboardingInjectorFactoryProvider.
        this.factory = new OnboardingInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
