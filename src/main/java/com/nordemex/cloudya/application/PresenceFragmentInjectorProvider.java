package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PresenceFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class PresenceFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public PresenceFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = new PresenceSettingsInjectorFactoryProvider_Start(component);
    }

    public PresenceFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new PresenceFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
