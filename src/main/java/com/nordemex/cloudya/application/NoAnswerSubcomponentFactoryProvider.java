package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class NoAnswerSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public NoAnswerSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
