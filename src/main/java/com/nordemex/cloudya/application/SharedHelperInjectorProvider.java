package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ImprintWebViewFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class SharedHelperInjectorProvider implements Provider {
    private final Provider factory;

    public SharedHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new ImprintWebViewFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
