/*
 * Each get() call builds a new EmergencyDialpadInjectorFactory2 from the appComponent and self
 * fields of the held AppInjectorComponent2, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyDialpadInjectorFactory2Provider implements Provider {
  public final AppInjectorComponent2 component;

  public EmergencyDialpadInjectorFactory2Provider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EmergencyDialpadInjectorFactory2(component.appComponent, component.self);
  }
}
