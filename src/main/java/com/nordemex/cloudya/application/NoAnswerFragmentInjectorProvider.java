/*
 * Picks one of three factory kinds by the type of subcomponent passed in, wraps its construction
 * in a lambda, and forwards get() to it, so no factory is built until get() is called and none is
 * cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class NoAnswerFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public NoAnswerFragmentInjectorProvider(DetailSubcomponent component) {
        // The lambda captures the component itself and reads appComponent and self on each get(),
        // not at construction.
        this.factory = () -> new NoAnswerFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public NoAnswerFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new NoAnswerInjectorFactory_C2D(component.appComponent, component.self);
    }

    public NoAnswerFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
