/*
 * Each get() builds a new StartActivityChildInjectorFactory from the DetailSubcomponent's
 * component and self fields, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivityChildInjectorFactoryProvider implements Provider<StartActivityChildInjectorFactory> {
  public final DetailSubcomponent component;

  public StartActivityChildInjectorFactoryProvider(DetailSubcomponent component) {
    this.component = component;
  }

  @Override
  public StartActivityChildInjectorFactory get() {
    return new StartActivityChildInjectorFactory(component.component, component.self);
  }
}
