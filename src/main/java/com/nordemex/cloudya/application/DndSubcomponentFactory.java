package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DNDDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class DndSubcomponentFactory implements Provider {
    private final Provider factory;

    public DndSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = new DndFragmentInjectorFactoryProvider(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
