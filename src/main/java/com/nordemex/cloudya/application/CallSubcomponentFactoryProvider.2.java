package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new CallSubcomponentFactory built from appComponent and self.
 */
public final class CallSubcomponentFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallSubcomponentFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallSubcomponentFactory(component.appComponent, component.self);
  }
}
