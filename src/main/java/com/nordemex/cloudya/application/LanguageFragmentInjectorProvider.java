/*
 * The constructor that ran fixes which factory type get() returns. DetailSubcomponent gives
 * ConsoleInjectorFactory, DispatchingInjectorComponent gives LanguageFragmentInjectorFactory_C2D,
 * and AppComponentImpl gives LanguageFragmentInjectorFactory_ConferenceNamesHandler; get() just
 * runs the stored lambda.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class LanguageFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public LanguageFragmentInjectorProvider(DetailSubcomponent component) {
        // The lambda reads appComponent and self when get() runs, not here, so each new factory
        // sees those fields' values at that moment.
        this.factory = () -> new ConsoleInjectorFactory(component.appComponent, component.self);
    }

    public LanguageFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new LanguageFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public LanguageFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new LanguageFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
