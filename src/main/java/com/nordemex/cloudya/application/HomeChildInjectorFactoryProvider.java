/*
 * Each get() call builds a new HomeChildInjectorFactory from the AppInjectorComponent2's
 * appComponent and self fields, without keeping the result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeChildInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 component;

  public HomeChildInjectorFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomeChildInjectorFactory(component.appComponent, component.self);
  }
}
