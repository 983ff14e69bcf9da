/*
 * Each get() call returns a new LoginInjectorFactory built from the DispatchingInjectorComponent's
 * appComponent and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent component;

  public LoginInjectorFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginInjectorFactory(component.appComponent, component.self);
  }
}
