/*
 * Builds a new ActivityFragmentInjectorFactory on every get call from the applicationComponent and
 * self fields of the held ActivityInjectorComponent; no factory is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityFragmentInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent dependencies;

  public ActivityFragmentInjectorFactoryProvider(ActivityInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final Object get() {
    return new ActivityFragmentInjectorFactory(dependencies.applicationComponent, dependencies.self);
  }
}
