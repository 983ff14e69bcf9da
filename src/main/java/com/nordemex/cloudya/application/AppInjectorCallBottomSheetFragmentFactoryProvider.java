package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorCallBottomSheetFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorCallBottomSheetFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new CallBottomSheetInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
