package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneNumberDialogFragment slot of Start, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class PhoneNumberDialogFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public PhoneNumberDialogFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new PhoneNumberDialogInjectorFactory(component.appComponent, component.self);
    }

    public PhoneNumberDialogFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new PhoneNumberDialogInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
