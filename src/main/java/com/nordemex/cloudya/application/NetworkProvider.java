package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SearchDetailDialogFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class NetworkProvider implements Provider {
    private final Provider factory;

    public NetworkProvider(AppSubcomponentInjector component) {
        this.factory = new SearchDetailDialogInjectorFactoryProvider_VideoCall(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
