package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class DeviceDataProvider implements Provider {
    private final Provider factory;

    public DeviceDataProvider(AppSubcomponentInjector component) {
        this.factory = () -> new CallBottomSheetFragmentInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
