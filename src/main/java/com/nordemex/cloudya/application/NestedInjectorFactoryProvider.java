package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new NestedInjectorFactory from component.appComponent and component.self.
 */
public final class NestedInjectorFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent component;
  public NestedInjectorFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new NestedInjectorFactory(
      this.component.appComponent,
      this.component.self
    );
  }
}
