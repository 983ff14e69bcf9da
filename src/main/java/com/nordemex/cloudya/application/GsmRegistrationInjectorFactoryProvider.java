package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Returns a new GsmRegistrationInjectorFactory4 on every get(), wired with component's
 * appComponent and self.
 */
public final class GsmRegistrationInjectorFactoryProvider implements Provider<Object> {
  public final DialogSubcomponent component;
  public GsmRegistrationInjectorFactoryProvider(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new GsmRegistrationInjectorFactory4(
      this.component.appComponent,
      this.component.self
    );
  }
}
