/*
 * Hands out a new DestinationPhoneSearchInjectorFactory on each get(), built from the
 * applicationComponent and self fields of the ActivityInjectorComponent given at construction; no
 * instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactoryProvider_Call implements Provider {
  public final ActivityInjectorComponent dependencies;

  public DestinationPhoneSearchInjectorFactoryProvider_Call(ActivityInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchInjectorFactory(dependencies.applicationComponent, dependencies.self);
  }
}
