package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class NoAnswerInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public NoAnswerInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
