package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dependencies;

  public ConferenceDetailInjectorFactoryProvider(AppInjectorComponent2 dependencies) {
    this.dependencies = dependencies;
  }

  /**
   * The constructor stores dependencies unchecked, so a null value only fails when get() is first
   * called.
   */
  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactory(dependencies.appComponent, dependencies.self);
  }
}
