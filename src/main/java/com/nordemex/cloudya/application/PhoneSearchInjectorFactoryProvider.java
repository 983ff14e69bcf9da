package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new PhoneSearchInjectorFactory_IncomingCall from the module's appComponent and self
 * fields; no instance is kept.
 */
public final class PhoneSearchInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public PhoneSearchInjectorFactoryProvider(DialogSubcomponent mainInjectorComponent) {
        this.module = mainInjectorComponent;
    }

    @Override
    public final Object get() {
        return new PhoneSearchInjectorFactory_IncomingCall(this.module.appComponent, this.module.self);
    }
}
