package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the InAppRatingDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class InAppRatingDialogProvider implements Provider {
    private final Provider factory;

    public InAppRatingDialogProvider(MainActivityComponentBuilder component) {
        this.factory = new InAppRatingDialogInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
