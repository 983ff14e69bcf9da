/*
 * Each get() returns a new EmergencyPersonalInjectorFactory built from the
 * DispatchingInjectorComponent's component and self fields, read when get() is called; nothing is
 * cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyPersonalInjectorFactoryProvider implements Provider<EmergencyPersonalInjectorFactory> {
  public final DispatchingInjectorComponent component;

  public EmergencyPersonalInjectorFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public EmergencyPersonalInjectorFactory get() {
    return new EmergencyPersonalInjectorFactory(component.component, component.self);
  }
}
