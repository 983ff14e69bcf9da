package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the NoAnswerFragment slot of Main: each get() hands out a new injector factory.
 */
public final class UserInfoProvider implements Provider {
    private final Provider factory;

    public UserInfoProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new NoAnswerFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
