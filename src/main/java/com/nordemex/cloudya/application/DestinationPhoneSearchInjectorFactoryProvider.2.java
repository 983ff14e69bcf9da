package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent dependencies;

  public DestinationPhoneSearchInjectorFactoryProvider(ActivityInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Uses applicationComponent, the field name on ActivityInjectorComponent, together with self; a
   * new factory is built every time.
   */
  @Override
  public final Object get() {
    return new DestinationPhoneSearchInjectorFactory(dependencies.applicationComponent, dependencies.self);
  }
}
