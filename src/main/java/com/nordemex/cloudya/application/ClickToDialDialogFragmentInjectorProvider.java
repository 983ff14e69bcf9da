package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ClickToDialDialogFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ClickToDialDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ClickToDialDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new CallWithSettingsInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
