/*
 * Builds a new AppSubcomponentInjectorFactory on every get call from the appComponent and self
 * fields of the held AppSubcomponentInjector, read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AppSubcomponentInjectorFactoryProvider implements Provider {
  public final AppSubcomponentInjector dependencies;

  public AppSubcomponentInjectorFactoryProvider(AppSubcomponentInjector dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new AppSubcomponentInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
