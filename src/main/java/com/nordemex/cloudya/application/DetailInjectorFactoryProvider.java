package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Every get() returns a new DetailInjectorFactory built from the CallSubcomponent's appComponent
 * and self.
 */
public final class DetailInjectorFactoryProvider implements Provider<Object> {
  public final CallSubcomponent component;
  public DetailInjectorFactoryProvider(CallSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DetailInjectorFactory(
      this.component.appComponent,
      this.component.self
    );
  }
}
