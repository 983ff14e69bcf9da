package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneNumberDialogFragment slot of Main: each get() hands out a new injector factory.
 */
public final class PhoneNumberDialogInjectorProvider implements Provider {
    private final Provider factory;

    public PhoneNumberDialogInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new PhoneNumberDialogFragmentInjectorFactory_Main(component.component, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
