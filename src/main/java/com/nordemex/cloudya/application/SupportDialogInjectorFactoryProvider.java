/*
 * Each get() constructs a new SupportDialogInjectorFactory from the appComponent and self fields
 * of the AppSubcomponentInjector given at construction; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportDialogInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector module;


    public SupportDialogInjectorFactoryProvider(AppSubcomponentInjector module) {
        this.module = module;
    }


    @Override
    public final Object get() {
        AppSubcomponentInjector component = this.module;
        return new SupportDialogInjectorFactory(component.appComponent, component.self);
    }

}
