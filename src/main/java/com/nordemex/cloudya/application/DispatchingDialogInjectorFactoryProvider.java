/*
 * Each get() call builds a new DispatchingDialogInjectorFactory from the
 * DispatchingInjectorComponent's appComponent and self fields, and nothing is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DispatchingDialogInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent component;

  public DispatchingDialogInjectorFactoryProvider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DispatchingDialogInjectorFactory(component.appComponent, component.self);
  }
}
