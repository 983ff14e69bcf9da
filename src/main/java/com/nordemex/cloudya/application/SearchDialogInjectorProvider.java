package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class SearchDialogInjectorProvider implements Provider {
    private final Provider factory;

    public SearchDialogInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new SearchDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
