/*
 * Each get() builds a new GsmRegistrationInjectorFactory2 from the MainActivityComponentBuilder's
 * component and self fields, read at call time, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmRegistrationInjectorFactory2Provider implements Provider<GsmRegistrationInjectorFactory2> {
  public final MainActivityComponentBuilder component;

  public GsmRegistrationInjectorFactory2Provider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public GsmRegistrationInjectorFactory2 get() {
    return new GsmRegistrationInjectorFactory2(component.component, component.self);
  }
}
