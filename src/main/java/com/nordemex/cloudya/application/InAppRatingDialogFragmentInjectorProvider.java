package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the InAppRatingDialogFragment slot of ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class InAppRatingDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public InAppRatingDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new InAppRatingDialogInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
