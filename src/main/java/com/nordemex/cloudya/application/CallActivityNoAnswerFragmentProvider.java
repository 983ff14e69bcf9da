package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityNoAnswerFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityNoAnswerFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
