/*
 * Hands out a new AppComponentFragmentInjectorFactory on every get call, built from the held
 * AppComponentImpl's appComponent and self fields, so no factory instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppComponentFragmentInjectorFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public AppComponentFragmentInjectorFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new AppComponentFragmentInjectorFactory(component.appComponent, component.self);
    }
}
