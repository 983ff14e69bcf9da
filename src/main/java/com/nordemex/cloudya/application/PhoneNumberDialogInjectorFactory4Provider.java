/*
 * Returns a new PhoneNumberDialogInjectorFactory4 on each get call, built from the held
 * AppInjectorComponent's appComponent and self fields. Nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PhoneNumberDialogInjectorFactory4Provider implements Provider {
    public final AppInjectorComponent module;

    public PhoneNumberDialogInjectorFactory4Provider(AppInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PhoneNumberDialogInjectorFactory4(module.appComponent, module.self);
    }
}
