package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new V7InjectorFactory2 built from appComponent and self.
 */
public final class V7InjectorFactoryProvider_IncomingCallDialog implements Provider {
  public final AppInjectorComponent component;

  public V7InjectorFactoryProvider_IncomingCallDialog(AppInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new V7InjectorFactory2(component.appComponent, component.self);
  }
}
