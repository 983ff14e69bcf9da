/*
 * Returns a separate MainVideoCallFragmentInjectorFactory per get(), passing the appComponent and
 * self fields of the DialogSubcomponent supplied to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainVideoCallInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public MainVideoCallInjectorFactoryProvider(DialogSubcomponent mainInjectorComponent) {
        this.module = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new MainVideoCallFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
