package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationSearchFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class RingtoneHelperInjectorProvider implements Provider {
    private final Provider factory;

    public RingtoneHelperInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new DestinationSearchFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
