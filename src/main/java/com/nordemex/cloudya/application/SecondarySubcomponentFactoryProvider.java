/*
 * Returns a new SecondarySubcomponentFactory on each get call, built from the appComponent and
 * self fields of the held AppSubcomponentInjector.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SecondarySubcomponentFactoryProvider implements Provider {
  public final AppSubcomponentInjector dependencies;

  public SecondarySubcomponentFactoryProvider(AppSubcomponentInjector dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new SecondarySubcomponentFactory(dependencies.appComponent, dependencies.self);
  }
}
