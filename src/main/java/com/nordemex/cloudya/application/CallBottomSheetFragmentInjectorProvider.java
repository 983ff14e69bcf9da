package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class CallBottomSheetFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallBottomSheetFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallBottomSheetFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
