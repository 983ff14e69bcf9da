package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneSearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class DialPadHelperInjectorProvider implements Provider {
    private final Provider factory;

    public DialPadHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new PhoneSearchFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
