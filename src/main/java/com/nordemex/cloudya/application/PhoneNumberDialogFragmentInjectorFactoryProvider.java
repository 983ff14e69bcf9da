/*
 * Provider whose get() always constructs a new PhoneNumberDialogFragmentInjectorFactory from the
 * dialog subcomponent's application component and self reference, with no cached instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberDialogFragmentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public PhoneNumberDialogFragmentInjectorFactoryProvider(DialogSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PhoneNumberDialogFragmentInjectorFactory(module.appComponent, module.self);
    }
}
