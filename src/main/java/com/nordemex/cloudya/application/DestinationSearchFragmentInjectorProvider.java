package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationSearchFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class DestinationSearchFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public DestinationSearchFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new PhoneSearchInjectorFactory(component.appComponent, component.self);
    }

    public DestinationSearchFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new DestinationSearchFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
