package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SearchDetailDialogProvider implements Provider {
    private final Provider factory;

    public SearchDetailDialogProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SearchDetailInjectorFactory6(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
