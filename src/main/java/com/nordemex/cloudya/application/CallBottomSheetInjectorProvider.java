package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of Main: each get() hands out a new injector factory.
 */
public final class CallBottomSheetInjectorProvider implements Provider {
    private final Provider factory;

    public CallBottomSheetInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallBottomSheetFragmentSubcomponentFactory(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
