package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneNumberDialogFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityPhoneNumberDialogFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityPhoneNumberDialogFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new PhoneNumberDialogFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
