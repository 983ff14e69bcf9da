/*
 * Returns a new GsmFactory on each get call, built from the appComponent and self fields of the
 * held AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFactoryProvider implements Provider {
  public final AppInjectorComponent2 dependencies;

  public GsmFactoryProvider(AppInjectorComponent2 dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new GsmFactory(dependencies.appComponent, dependencies.self);
  }
}
