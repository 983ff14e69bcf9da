/*
 * Returns a new PersonalEmergencySubcomponentFactory2 on every get() call, built from the held
 * AppInjectorComponent's appComponent and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppInjectorEmergencyFragmentFactoryProvider implements Provider {
  public final AppInjectorComponent component;

  public AppInjectorEmergencyFragmentFactoryProvider(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PersonalEmergencySubcomponentFactory2(component.appComponent, component.self);
  }
}
