/*
 * Each get builds a new AppSubcomponentFragmentInjectorFactory from the stored
 * AppSubcomponentInjector's appComponent and self fields, so every caller receives its own factory
 * object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppSubcomponentFragmentInjectorFactoryProvider implements Provider {
    public final AppSubcomponentInjector component;

    public AppSubcomponentFragmentInjectorFactoryProvider(AppSubcomponentInjector component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new AppSubcomponentFragmentInjectorFactory(component.appComponent, component.self);
    }
}
