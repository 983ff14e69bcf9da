package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallBottomSheetFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallBottomSheetFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new CallBottomSheetInjectorFactory(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
