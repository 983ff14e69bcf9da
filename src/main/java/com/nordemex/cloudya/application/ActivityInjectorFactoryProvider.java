/*
 * Supplies, on each get(), a fresh ActivityInjectorFactory built from the appComponent and self
 * fields of the AppInjectorComponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProvider implements Provider<Object> {
  public final AppInjectorComponent component;
  public ActivityInjectorFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ActivityInjectorFactory(
      this.component.appComponent,
      this.component.self
    );
  }
}
