/*
 * Returns a freshly constructed AppInjectorSubcomponentFactory on each get, passing the
 * AppInjectorComponent's appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppInjectorSubcomponentFactoryProvider implements Provider {
    public final AppInjectorComponent component;

    public AppInjectorSubcomponentFactoryProvider(AppInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      return new AppInjectorSubcomponentFactory(component.appComponent, component.self);
    }
}
