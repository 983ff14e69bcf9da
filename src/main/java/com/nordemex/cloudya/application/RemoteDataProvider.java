package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the QuataNorDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class RemoteDataProvider implements Provider {
    private final Provider factory;

    public RemoteDataProvider(AppSubcomponentInjector component) {
        this.factory = () -> new QuataNorDialogFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
