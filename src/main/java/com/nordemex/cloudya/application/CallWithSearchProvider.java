package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the LanguageFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallWithSearchProvider implements Provider {
    private final Provider factory;

    public CallWithSearchProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new LanguageInjectorFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
