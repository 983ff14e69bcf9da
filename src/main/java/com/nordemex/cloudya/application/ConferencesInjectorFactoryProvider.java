/*
 * Supplies, on each get(), a fresh ConferencesInjectorFactory2 built from the appComponent and
 * self fields of the DialogSubcomponent held since construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesInjectorFactoryProvider implements Provider<Object> {
  public final DialogSubcomponent component;
  public ConferencesInjectorFactoryProvider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ConferencesInjectorFactory2(
      this.component.appComponent,
      this.component.self
    );
  }
}
