package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorNoAnswerFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorNoAnswerFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new NoAnswerInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
