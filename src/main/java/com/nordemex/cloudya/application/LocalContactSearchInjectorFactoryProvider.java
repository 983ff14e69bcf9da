/*
 * Each get() constructs a new LocalContactSearchInjectorFactory from the DialogSubcomponent's
 * appComponent and self fields, read when get() runs; no instance is retained.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LocalContactSearchInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent module;

    public LocalContactSearchInjectorFactoryProvider(DialogSubcomponent appInjectorComponent) {
        this.module = appInjectorComponent;
    }

    @Override
    public final Object get() {
        return new LocalContactSearchInjectorFactory(this.module.appComponent, this.module.self);
    }
}
