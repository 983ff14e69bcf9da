/*
 * Supplies a new CallVideoInjectorFactory on every get call, built from the builder's appComponent
 * and self fields as they stand at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallVideoInjectorFactoryProvider implements Provider {
  public final MainActivityComponentBuilder component;

  public CallVideoInjectorFactoryProvider(MainActivityComponentBuilder component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallVideoInjectorFactory(component.appComponent, component.self);
  }
}
