/*
 * Returns a new ObjectInjectorFactory on each get call, built from the appComponent and self
 * fields of the held DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ObjectInjectorFactoryProvider implements Provider {
  public final DetailSubcomponent dependencies;

  public ObjectInjectorFactoryProvider(DetailSubcomponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ObjectInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
