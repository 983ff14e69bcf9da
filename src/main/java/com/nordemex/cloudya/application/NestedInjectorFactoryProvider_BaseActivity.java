package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a fresh NestedInjectorFactory_BaseActivity built from the component's appComponent and
 * self; no instance is reused.
 */
public final class NestedInjectorFactoryProvider_BaseActivity implements Provider {
    public final AppInjectorComponent2 component;

    public NestedInjectorFactoryProvider_BaseActivity(AppInjectorComponent2 appInjectorComponent2) {
        this.component = appInjectorComponent2;
    }

    @Override
    public final Object get() {
        return new NestedInjectorFactory_BaseActivity(component.appComponent, component.self);
    }
}
