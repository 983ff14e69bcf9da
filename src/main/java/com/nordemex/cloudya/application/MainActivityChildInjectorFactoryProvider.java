/*
 * Each get() call builds a new MainActivityChildInjectorFactory from the
 * MainActivityComponentBuilder's component and self fields, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainActivityChildInjectorFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public MainActivityChildInjectorFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MainActivityChildInjectorFactory(component.component, component.self);
  }
}
