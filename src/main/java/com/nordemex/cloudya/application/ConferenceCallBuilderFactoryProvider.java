package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallBuilderFactoryProvider implements Provider {
  public final MainInjectorComponent dependencies;

  public ConferenceCallBuilderFactoryProvider(MainInjectorComponent dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * Each call returns a distinct ConferenceCallBuilderFactory sharing the same appComponent and
   * self references.
   */
  @Override
  public final Object get() {
    return new ConferenceCallBuilderFactory(dependencies.appComponent, dependencies.self);
  }
}
