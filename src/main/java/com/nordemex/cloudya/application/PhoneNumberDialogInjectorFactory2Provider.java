/*
 * Returns a new PhoneNumberDialogInjectorFactory2 on each get call, passing the held
 * MainActivityComponentBuilder's component and self fields. No instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberDialogInjectorFactory2Provider implements Provider {
    public final MainActivityComponentBuilder module;

    public PhoneNumberDialogInjectorFactory2Provider(MainActivityComponentBuilder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PhoneNumberDialogInjectorFactory2(module.component, module.self);
    }
}
