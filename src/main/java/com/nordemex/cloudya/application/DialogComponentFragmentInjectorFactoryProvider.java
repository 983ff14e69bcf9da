/*
 * Returns a new DialogComponentFragmentInjectorFactory on every get() call, built from the
 * AppInjectorComponent2's appComponent and self fields, read at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogComponentFragmentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 component;

  public DialogComponentFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialogComponentFragmentInjectorFactory(component.appComponent, component.self);
  }
}
