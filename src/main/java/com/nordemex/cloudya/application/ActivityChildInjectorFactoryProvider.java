/*
 * Builds a new ActivityChildInjectorFactory on every get call, passing the applicationComponent
 * and self fields that the held ActivityInjectorComponent has at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityChildInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent dependencies;

  public ActivityChildInjectorFactoryProvider(ActivityInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ActivityChildInjectorFactory(dependencies.applicationComponent, dependencies.self);
  }
}
